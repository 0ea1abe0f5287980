/*
 * Holds the live event listeners of a session and passes each of them to-device events, decryption
 * failures and paginated events.
 */
package org.gallarel.android.sdk.internal.session

import org.gallarel.android.sdk.api.session.LiveEventListener
import org.gallarel.android.sdk.api.session.events.model.Event
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/**
 * Tells the session's live event listeners of what sync brings.
 */
@SessionScope
internal class StreamEventsManager @Inject constructor() {

    /**
     * Iteration runs over a snapshot, so listeners may be added or removed during a dispatch; a
     * listener added twice is held once.
     */
    private val listeners = CopyOnWriteArraySet<LiveEventListener>()

    fun addLiveEventListener(listener: LiveEventListener) {
        listeners.add(listener)
    }

    fun removeLiveEventListener(listener: LiveEventListener) {
        listeners.remove(listener)
    }

    fun dispatchOnLiveToDevice(event: Event) {
        // An exception from a listener is not caught here: it ends the loop and reaches the
        // caller.
        listeners.forEach { it.onLiveToDeviceEvent(event) }
    }

    fun dispatchLiveEventDecryptionFailed(event: Event, throwable: Throwable) {
        listeners.forEach { it.onEventDecryptionError(event, throwable) }
    }

    fun dispatchPaginatedEventReceived(event: Event, roomId: String) {
        listeners.forEach { it.onPaginatedEvent(roomId, event) }
    }
}
