package org.gallarel.android.sdk.api.session.room.call

/**
 * Calls in one room.
 */
interface RoomCallService {
    /**
     * Return true if calls (audio or video) can be performed on this Room: it has two joined members.
     */
    fun canStartCall(): Boolean
}
