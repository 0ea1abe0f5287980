/*
 * Keeps a cached flag for whether the homeserver can be reached and tells registered listeners
 * when it flips. The first listener to register starts the work: the network callback is bound at
 * once if the app is in the foreground, and later moves to the foreground or background bind and
 * unbind it. When the last listener leaves, both stop. Each network change pings the homeserver,
 * and listeners are told only when the answer differs from the cached one. hasInternetAccess reads
 * the cached flag unless asked to ping.
 */
package org.gallarel.android.sdk.internal.network

import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Tells whether the session's homeserver can be reached, and tells listeners when the device's
 * network changes while the application is in the foreground.
 */
internal interface NetworkConnectivityChecker {
    /** With [forcePing] the homeserver is asked; otherwise the last known state is given. */
    suspend fun hasInternetAccess(forcePing: Boolean): Boolean

    fun register(listener: Listener)
    fun unregister(listener: Listener)

    interface Listener {
        fun onConnectivityChanged()
    }
}

@SessionScope
internal class DefaultNetworkConnectivityChecker @Inject constructor(
        private val homeServerPinger: HomeServerPinger,
        private val backgroundDetectionObserver: BackgroundDetectionObserver,
        private val networkCallbackStrategy: NetworkCallbackStrategy
) : NetworkConnectivityChecker {

    /**
     * Starts true, so before any ping or callback has answered, the homeserver counts as
     * reachable.
     */
    private val hasInternetAccess = AtomicBoolean(true)
    private val listeners = CopyOnWriteArraySet<NetworkConnectivityChecker.Listener>()
    private val backgroundDetectionObserverListener = object : BackgroundDetectionObserver.Listener {
        override fun onMoveToForeground() = bind()
        override fun onMoveToBackground() = unbind()
    }

    override suspend fun hasInternetAccess(forcePing: Boolean): Boolean {
        if (forcePing) hasInternetAccess.set(homeServerPinger.canReachHomeServer())
        return hasInternetAccess.get()
    }

    override fun register(listener: NetworkConnectivityChecker.Listener) {
        // Only the first listener sets up the observer and the callback; later listeners just join
        // the set.
        if (listeners.isEmpty()) {
            if (!backgroundDetectionObserver.isInBackground) bind()
            backgroundDetectionObserver.register(backgroundDetectionObserverListener)
        }
        listeners.add(listener)
    }

    override fun unregister(listener: NetworkConnectivityChecker.Listener) {
        listeners.remove(listener)
        // With no listener left, the background observer and the network callback are both dropped
        // until someone registers again.
        if (listeners.isEmpty()) {
            backgroundDetectionObserver.unregister(backgroundDetectionObserverListener)
            unbind()
        }
    }

    private fun bind() {
        networkCallbackStrategy.register {
            homeServerPinger.canReachHomeServer { canReach ->
                if (hasInternetAccess.getAndSet(canReach) != canReach) {
                    listeners.forEach { it.onConnectivityChanged() }
                }
            }
        }
        // Seeds the flag when binding, without notifying listeners.
        homeServerPinger.canReachHomeServer { hasInternetAccess.set(it) }
    }

    private fun unbind() {
        networkCallbackStrategy.unregister()
    }
}
