/*
 * Keeps the listeners of one session and calls each in turn, logging any listener that throws.
 */
package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.session.Session
import timber.log.Timber
import javax.inject.Inject

/**
 * The listeners of one session; a listener that fails does not keep the others from hearing.
 */
@SessionScope
internal class SessionListeners @Inject constructor() {

    /**
     * A set, so adding the same listener twice keeps it once.
     */
    private val listeners = mutableSetOf<Session.Listener>()

    fun addListener(listener: Session.Listener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: Session.Listener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    fun dispatch(session: Session, block: (Session, Session.Listener) -> Unit) {
        // The set is copied under the lock and the listeners are called outside it, so a listener
        // may add or remove listeners while being called without breaking the loop.
        val current = synchronized(listeners) { listeners.toList() }
        current.forEach { listener ->
            try {
                block(session, listener)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "A session listener failed")
            }
        }
    }
}
