package org.gallarel.android.sdk.internal.network

/** Watches the device's network and calls back when it changes. */
internal interface NetworkCallbackStrategy {
    fun register(hasChanged: () -> Unit)
    fun unregister()
}
