/*
 * Reports whether the given connectivity manager's active network is metered, by direct
 * delegation.
 */
package com.talvonor.android.wallj;

import android.net.ConnectivityManager;

public abstract class ConnectivityManagerCompat {

    public static boolean isActiveNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
