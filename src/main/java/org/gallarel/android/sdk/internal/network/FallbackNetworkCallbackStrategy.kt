/*
 * Registers a broadcast receiver for connectivity changes and forwards each change to the callback
 * given to register; unregister removes both again. The receiver's callback field also serves as
 * the registered flag, so calling unregister before register, or twice, does nothing.
 */
package org.gallarel.android.sdk.internal.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import javax.inject.Inject

/** Follows the network through the connectivity broadcast, where network callbacks are missing. */
internal class FallbackNetworkCallbackStrategy @Inject constructor(
        private val context: Context,
        private val networkInfoReceiver: NetworkInfoReceiver
) : NetworkCallbackStrategy {

    @Suppress("DEPRECATION")
    private val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun register(hasChanged: () -> Unit) {
        // The callback is set before the receiver is registered, so the first broadcast already
        // finds it.
        networkInfoReceiver.isConnectedCallback = { hasChanged() }
        context.registerReceiver(networkInfoReceiver, filter)
    }

    override fun unregister() {
        if (networkInfoReceiver.isConnectedCallback == null) return
        networkInfoReceiver.isConnectedCallback = null
        context.unregisterReceiver(networkInfoReceiver)
    }
}
