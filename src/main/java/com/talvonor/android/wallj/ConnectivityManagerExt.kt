package com.talvonor.android.wallj

import android.net.ConnectivityManager
import android.net.Network

// Currently active network, or null if there is none
fun ConnectivityManager.currentNetwork(): Network? =

    activeNetwork
