/*
 * Host contract for requesting root privilege, either through a dialog that reports begin,
 * progress and end to an IRootEngineManagerCallBack, or through a Handler.
 */
package com.baidu.megapp.maruntime;

import android.app.Activity;
import android.os.Handler;

public interface IRootManager {

    public void showRootRequestDialog(
            final Activity activity, final IRootEngineManagerCallBack listener);

    public void requestRootPrivilege(final Handler handler);

    public interface IRootEngineManagerCallBack {
        void onBegin();

        void onProgress(int progress);

        void onEnd(int result);
    }
}
