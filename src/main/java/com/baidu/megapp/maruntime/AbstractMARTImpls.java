/*
 * Base class that a host subclasses to supply the runtime's service objects. Every factory method
 * here returns null, so a subclass overrides only the services it offers. MARTImplsFactory creates
 * one instance by reflection and then sets mContext.
 */
package com.baidu.megapp.maruntime;

import android.app.Dialog;
import android.content.Context;

public abstract class AbstractMARTImpls {

    /**
     * Host context, assigned by MARTImplsFactory.init only after the constructor has run, so it is
     * still null while the subclass constructor executes.
     */
    protected Context mContext;
    
    public IAccountManager createAccountManager(){
	return null;
    }
    
    public IDownloadManager createDownloadManager(){
	return null;
    }
    
    public IPackageManager createPackageManager(){
	return null;
    }
    
    public ISearchManager createSearchManager(){
	return null;
    }
    
    public ISharedManager createSharedDataManager(){
	return null;
    }
    
    public IStatisticManager createStatisticManager(){
	return null;
    }
    
    public IPluginAppManager createPluginAppManager(){
	return null;
    }
    
    public IActivityCallback createActivityCallback() {
        return null;
    }
    
    public IUrlUtil createUrlUtil(){
	return null;
    }

    public IRootManager createRootManager(){
	return null;
    }

    public IBarcodeManager createBarcodeManager(){
	return null;
    }

    public Dialog createDialog(Context activity, IAlertDialog.DialogParams params) {
        return null;
    }
}
