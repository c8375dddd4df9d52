package com.talvonor.android.wallj;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Interface of a bound Custom Tabs service, in the AIDL form, with its Stub.
 */
public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    class Stub {
        /** asInterface: the local object if the binder is in this process, else a proxy on it. */
        public static ICustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICustomTabsService) {
                return (ICustomTabsService) local;
            }
            return () -> binder;
        }
    }
}
