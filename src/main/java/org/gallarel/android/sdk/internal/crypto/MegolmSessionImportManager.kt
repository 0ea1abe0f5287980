/*
 * Keeps a list of listeners and tells each of them, on the crypto scope's computation dispatcher,
 * the room id and session id of a room key. Adding, removing and dispatching all lock the same
 * list. Dispatch works on a copy taken under that lock, so the list may change while listeners are
 * being told. A listener that throws is logged and the rest are still told.
 */
package org.gallarel.android.sdk.internal.crypto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.NewSessionListener
import org.gallarel.android.sdk.internal.session.SessionScope
import timber.log.Timber
import javax.inject.Inject

/**
 * Tells the listeners when a room key arrives (from a key backup, an import or another device),
 * so that events which could not be decrypted are tried again.
 */
@SessionScope
internal class MegolmSessionImportManager @Inject constructor(
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        private val cryptoCoroutineScope: CoroutineScope
) {

    /**
     * Guarded by its own monitor; listeners are told in the order they were added.
     */
    private val newSessionsListeners = mutableListOf<NewSessionListener>()

    fun addListener(listener: NewSessionListener) {
        synchronized(newSessionsListeners) {
            // Adding the same listener again leaves a single entry, so it hears each session once.
            if (listener !in newSessionsListeners) {
                newSessionsListeners.add(listener)
            }
        }
    }

    fun removeListener(listener: NewSessionListener) {
        synchronized(newSessionsListeners) {
            newSessionsListeners.remove(listener)
        }
    }

    fun dispatchNewSession(roomId: String?, sessionId: String) {
        // The copy is taken before launching, so a listener added after this call does not hear of
        // this session, and one removed after it still does.
        val copy = synchronized(newSessionsListeners) {
            newSessionsListeners.toList()
        }
        // Returns at once; the listeners run later, one after another, on the computation
        // dispatcher.
        cryptoCoroutineScope.launch(coroutineDispatchers.computation) {
            copy.forEach {
                // Each call is guarded on its own, so one failing listener does not stop the next
                // ones from being told.
                try {
                    it.onNewSession(roomId, sessionId)
                } catch (failure: Throwable) {
                    Timber.e(failure, "Failed to dispatch new session import")
                }
            }
        }
    }
}
