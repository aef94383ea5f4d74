/*
 * Lets a host observe each activity lifecycle step and key event, with every call receiving the
 * activity it concerns. The three key methods return a boolean result to the caller.
 */
package com.baidu.megapp.maruntime;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public interface IActivityCallback { 
    
    public void onActivityCreated(Activity activity, Bundle savedInstanceState);

    public void onActivitySaveInstanceState(Activity activity, Bundle outState);

    public void onActivityStarted(Activity activity);

    public void onActivityResumed(Activity activity);

    public void onActivityPaused(Activity activity);

    public void onActivityStopped(Activity activity);

    public void onActivityDestroyed(Activity activity);
    
    public boolean dispatchKeyEvent(Activity activity, KeyEvent event);
    
    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
    
    public boolean onKeyUp(Activity activity, int keyCode, KeyEvent event);
    
}
