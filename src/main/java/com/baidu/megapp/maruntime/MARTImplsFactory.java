/*
 * Static gateway from the runtime to a host's AbstractMARTImpls subclass. init must run first: it
 * instantiates the given class once and stores it, with the host context, in a static field, and
 * each create method then delegates to that instance. Before init, or if instantiation failed,
 * every create method returns null instead of throwing, so callers must check for null. Each call
 * delegates afresh, so whether repeated calls return the same object depends on the subclass.
 */
package com.baidu.megapp.maruntime;

import android.app.Dialog;
import android.content.Context;

public class MARTImplsFactory {

    /**
     * Set at most once by a successful init and never cleared; every create method reads it.
     */
    private static AbstractMARTImpls sImplsInstance;

    /**
     * The type check comes before the existing-instance test, so a class not assignable to
     * AbstractMARTImpls throws RuntimeException even after a successful init.
     */
    public static void init(Context hostContext, Class<?> cls) {
        if (AbstractMARTImpls.class.isAssignableFrom(cls)) {
            // Later calls with a valid class are ignored, which keeps the first instance and its
            // context.
            if (sImplsInstance == null) {
                try {
                    // Class.newInstance runs the no-argument constructor. If the class is abstract
                    // or the constructor is inaccessible, the exception is caught below and only
                    // printed, leaving the field null so that a later init can try again.
                    sImplsInstance = (AbstractMARTImpls) cls.newInstance();
                    sImplsInstance.mContext = hostContext;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } else {
            throw new RuntimeException(cls + " not extends from "
                    + AbstractMARTImpls.class);
        }
    }

    public static IAccountManager createAccountManager() {
	if(sImplsInstance != null){
	    return sImplsInstance.createAccountManager();
	}
	
	return null;
    }

    public static IDownloadManager createDownloadManager() {
	if(sImplsInstance != null){
	    return sImplsInstance.createDownloadManager();
	}
	
	return null;
    }

    public static IPackageManager createPackageManager() {
        if(sImplsInstance != null){
            return sImplsInstance.createPackageManager();
        }
        
        return null;
    }

    public static ISearchManager createSearchManager() {
        if(sImplsInstance != null){
            return sImplsInstance.createSearchManager();
        }
        
        return null;
    }

    public static ISharedManager createSharedDataManager() {
        if (sImplsInstance != null) {
            return sImplsInstance.createSharedDataManager();
        }

        return null;
    }

    public static IStatisticManager createStatisticManager() {
        if (sImplsInstance != null) {
            return sImplsInstance.createStatisticManager();
        }

        return null;
    }
    
    public static IActivityCallback createActivityCallback() {
        if (sImplsInstance != null) {
            return sImplsInstance.createActivityCallback();
        }

        return null;
    }
    
    public static IUrlUtil createUrlUtil(){
	if(sImplsInstance != null){
	    return sImplsInstance.createUrlUtil();
	}
	return null;
	
    }
    
    public static IRootManager createRootManager(){
	if(sImplsInstance != null){
	    return sImplsInstance.createRootManager();
	}
	
	return null;
    }

    public static IBarcodeManager createBarcodeManager(){
	if(sImplsInstance != null){
	    return sImplsInstance.createBarcodeManager();
	}
	
	return null;
    }
    
    public static IPluginAppManager createPluginAppManager(){
        if(sImplsInstance != null){
            return sImplsInstance.createPluginAppManager();
        }
        return null;
    }

    public static Dialog createDialog(Context activity, IAlertDialog.DialogParams params) {
        if (sImplsInstance != null) {
            return sImplsInstance.createDialog(activity, params);
        }
        return null;
    }

}
