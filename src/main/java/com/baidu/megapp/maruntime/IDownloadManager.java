/*
 * Host contract for running downloads: register listeners, start a Download record, then delete,
 * resume or pause it by the long id that start returns.
 */
package com.baidu.megapp.maruntime;

/**
 * 下载管理
 */
public interface IDownloadManager {

	public abstract void addDownloadListener(Download.IDownloadListener listener);

	public abstract void removeDownloadListener(Download.IDownloadListener listener);

	public abstract void addAppDownloadListener(Download.IAppDownloadListener listener);

	public abstract void removeAppDownloadListener(Download.IAppDownloadListener listener);

	/**
	 * 添加下载
	 */
	public abstract long start(Download d);

	/**
	 * Varargs, so one call can remove several downloads.
	 */
	public abstract void delete(long... ids);

	public abstract void resume(long id);

	public abstract void pause(long id);
}
