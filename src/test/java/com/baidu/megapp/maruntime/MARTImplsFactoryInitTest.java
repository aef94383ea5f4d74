package com.baidu.megapp.maruntime;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;

/**
 * Runs on the plain JVM, so its MARTImplsFactory is not the copy that the Robolectric test
 * classes load, and nothing has called init before this sequence.
 */
public class MARTImplsFactoryInitTest {

    static final IPackageManager PACKAGE_MANAGER = fileName -> { };

    static HostImpls sHost;

    static Context sContextInConstructor;

    public static class HostImpls extends AbstractMARTImpls {
        public HostImpls() {
            sHost = this;
            sContextInConstructor = mContext;
        }

        @Override
        public IPackageManager createPackageManager() {
            return PACKAGE_MANAGER;
        }
    }

    public static class OtherImpls extends AbstractMARTImpls {
        @Override
        public IPackageManager createPackageManager() {
            return fileName -> { };
        }
    }

    @Test
    public void hostInstallsItsImplementationOnce() {
        Context hostContext = new ContextWrapper(null);
        assertNull(MARTImplsFactory.createPackageManager());
        try {
            MARTImplsFactory.init(hostContext, String.class);
            fail("a class that does not extend AbstractMARTImpls was accepted");
        } catch (RuntimeException expected) {
        }
        // An abstract class cannot be instantiated: nothing is installed and init may be retried.
        MARTImplsFactory.init(hostContext, AbstractMARTImpls.class);
        assertNull(MARTImplsFactory.createPackageManager());

        MARTImplsFactory.init(hostContext, HostImpls.class);
        assertSame(PACKAGE_MANAGER, MARTImplsFactory.createPackageManager());
        assertSame(hostContext, sHost.mContext);
        assertNull(sContextInConstructor);

        MARTImplsFactory.init(new ContextWrapper(null), OtherImpls.class);
        assertSame(PACKAGE_MANAGER, MARTImplsFactory.createPackageManager());
        assertSame(hostContext, sHost.mContext);
    }
}
