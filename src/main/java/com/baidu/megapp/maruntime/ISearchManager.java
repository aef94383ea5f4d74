package com.baidu.megapp.maruntime;

/**
 * Host search service, obtained through MARTImplsFactory.createSearchManager.
 */
public interface ISearchManager {
}
