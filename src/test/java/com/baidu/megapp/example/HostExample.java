/*
 * Walks through one run of the runtime under Robolectric. The host installs HostImpls through
 * MARTImplsFactory.init. The plug-in side then fills a Download, reads its progress and file name,
 * and reaches the host's package manager and dialog only through the factory's static create
 * methods. init must run before any create call, because it is what installs the services those
 * calls return.
 */
package com.baidu.megapp.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.baidu.megapp.maruntime.AbstractMARTImpls;
import com.baidu.megapp.maruntime.Download;
import com.baidu.megapp.maruntime.IAlertDialog;
import com.baidu.megapp.maruntime.IPackageManager;
import com.baidu.megapp.maruntime.MARTImplsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host installs its services and a plug-in uses them, under Robolectric. Run it with
 * mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** The host's part: its services, installed once with MARTImplsFactory.init. */
    public static class HostImpls extends AbstractMARTImpls {
        @Override
        public IPackageManager createPackageManager() {
            // The lambda is the whole IPackageManager, and it only prints the file name it is
            // given.
            return fileName -> System.out.println("host installs " + fileName);
        }

        @Override
        public Dialog createDialog(Context activity, IAlertDialog.DialogParams params) {
            return new AlertDialog.Builder(activity).setTitle("From the host").create();
        }
    }

    @Test
    public void run() {
        MARTImplsFactory.init(RuntimeEnvironment.getApplication(), HostImpls.class);

        // The plug-in's part, through the factory only.
        Download download = new Download();
        download.setUri("http://localhost/files/notes.apk");
        download.setSaved_path_for_user("/sdcard/downloads");
        download.set_data("notes.apk");
        download.setTotal_bytes(2048L);
        download.setCurrent_bytes(512L);
        download.addRequestHeader("User-Agent", "example");
        System.out.println(download);
        // 512 of 2048 bytes gives 25.
        System.out.println("progress " + download.getProgress() + "%");
        // The saved path and the file name are joined with a slash, giving
        // /sdcard/downloads/notes.apk, which the next call hands to the host.
        System.out.println("file " + download.getDownloadFileName());

        MARTImplsFactory.createPackageManager().installPackage(download.getDownloadFileName());

        // A started activity is built here rather than passing the application, so the dialog has
        // an activity context to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = MARTImplsFactory.createDialog(activity, new IAlertDialog.DialogParams());
        dialog.show();
        System.out.println("dialog showing " + dialog.isShowing());

        System.out.println("account manager " + MARTImplsFactory.createAccountManager());
    }
}
