package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * Hears the events of the session as sync brings them.
 */
interface LiveEventListener {

    fun onLiveToDeviceEvent(event: Event)

    /** An event of the room [roomId] that a pagination through its history brought. */
    fun onPaginatedEvent(roomId: String, event: Event) = Unit

    /** A room event that the session couldn't decrypt, and why. */
    fun onEventDecryptionError(event: Event, throwable: Throwable) = Unit
}
