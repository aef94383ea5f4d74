/*
 * Installs a host implementation that records its createDialog arguments in static fields. It then
 * checks that calls made through the factory reach that implementation. The package manager comes
 * back as the very same instance, and the account manager is null. createDialog passes the
 * activity and params through unchanged and returns the host's dialog.
 */
package com.baidu.megapp.maruntime;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plug-in's side. Every Robolectric test class shares this sandbox's MARTImplsFactory, so
 * they all install this one HostImpls.
 */
@RunWith(RobolectricTestRunner.class)
public class MARTImplsFactoryServicesTest {

    /**
     * A single fixed instance lets the test use assertSame to check that the factory returns
     * exactly what the host created.
     */
    static final IPackageManager PACKAGE_MANAGER = fileName -> { };

    static Context sDialogContext;

    static IAlertDialog.DialogParams sParams;

    static Dialog sDialog;

    public static class HostImpls extends AbstractMARTImpls {
        @Override
        public IPackageManager createPackageManager() {
            return PACKAGE_MANAGER;
        }

        @Override
        public Dialog createDialog(Context activity, IAlertDialog.DialogParams params) {
            sDialogContext = activity;
            sParams = params;
            sDialog = new AlertDialog.Builder(activity).setTitle("host").create();
            return sDialog;
        }
    }

    @Before
    public void installHost() {
        // This runs before each test. The init test shows that a later init does not replace an
        // implementation already installed, so repeating it here keeps the same HostImpls.
        MARTImplsFactory.init(RuntimeEnvironment.getApplication(), HostImpls.class);
    }

    @Test
    public void pluginTakesHostServices() {
        assertSame(PACKAGE_MANAGER, MARTImplsFactory.createPackageManager());
        // HostImpls does not override createAccountManager, and the default it inherits comes back
        // as null.
        assertNull(MARTImplsFactory.createAccountManager());
    }

    @Test
    public void pluginAsksHostForDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IAlertDialog.DialogParams params = new IAlertDialog.DialogParams();
        Dialog dialog = MARTImplsFactory.createDialog(activity, params);
        assertSame(sDialog, dialog);
        assertSame(activity, sDialogContext);
        assertSame(params, sParams);
    }
}
