/*
 * Host contract for registering and unregistering broadcast actions on a given context, launching
 * two host screens from a host context, and checking whether the backup SDK is installed.
 */
package com.baidu.megapp.maruntime;

import android.content.Context;

import java.util.List;

public interface IPluginAppManager {

    public void registerBroadcast(Context context, String action,
            String permission, List<String> actionList);

    public void unregisterBroadcast(Context context, String action,
            List<String> actionList);
    
    public void startYouhuadashiActivity(Context hostContext);

    public void startCloudBackup(Context hostContext);
    
    public boolean isBackupSdkInstalled(Context context);
    
}
