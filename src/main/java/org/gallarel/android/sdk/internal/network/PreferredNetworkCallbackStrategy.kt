/*
 * Registers one system callback on the default network and forwards both gains and losses to the
 * hasChanged lambda, without telling them apart. unregister undoes this.
 */
package org.gallarel.android.sdk.internal.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject

/** Follows the default network through the system's network callbacks. */
internal class PreferredNetworkCallbackStrategy @Inject constructor(context: Context) : NetworkCallbackStrategy {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Non-null from register until unregister, so unregister uses it as the flag that shows
     * whether a callback is registered.
     */
    private var hasChangedCallback: (() -> Unit)? = null

    /**
     * One callback object is reused, so register and unregister refer to the same instance.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            hasChangedCallback?.invoke()
        }

        override fun onAvailable(network: Network) {
            hasChangedCallback?.invoke()
        }
    }

    override fun register(hasChanged: () -> Unit) {
        // Set before registering, since the system may report the current network as soon as the
        // callback is registered.
        hasChangedCallback = hasChanged
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unregister() {
        // Unregistering a callback that was never registered throws.
        if (hasChangedCallback == null) return
        hasChangedCallback = null
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
