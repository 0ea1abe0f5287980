/*
 * Each connectivity broadcast becomes one Boolean passed to isConnectedCallback, which is true
 * only when an active network exists and reports itself connected.
 */
package org.gallarel.android.sdk.internal.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import javax.inject.Inject

/** Receives the system's connectivity broadcasts and tells whether a network is connected. */
internal class NetworkInfoReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * While this is null, broadcasts are still received, but nothing is reported.
     */
    var isConnectedCallback: ((Boolean) -> Unit)? = null

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        // Without a ConnectivityManager nothing is reported, not even false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        isConnectedCallback?.invoke(connectivityManager.activeNetworkInfo?.isConnected == true)
    }
}
