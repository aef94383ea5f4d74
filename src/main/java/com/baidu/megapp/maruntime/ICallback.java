package com.baidu.megapp.maruntime;

/**
 * Completion callback. The meaning of errorNo and errorMsg is set by the implementation.
 */
public interface ICallback {

    /**
     * 任务成功
     *
     * @param result 结果。如果不需要，可以为null
     */
    void onSuccess(Object result);

    /**
     * 任务失败
     */
    void onFailed(int errorNo, String errorMsg);
}
