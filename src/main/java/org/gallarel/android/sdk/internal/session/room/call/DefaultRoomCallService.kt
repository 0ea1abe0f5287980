/*
 * Decides whether a call can start in one room by reading that room's summary through RoomGetter.
 */
package org.gallarel.android.sdk.internal.session.room.call

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.call.RoomCallService
import org.gallarel.android.sdk.internal.session.room.RoomGetter

internal class DefaultRoomCallService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val roomGetter: RoomGetter
) : RoomCallService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultRoomCallService
    }

    override fun canStartCall(): Boolean {
        // Only a room with exactly two joined members allows a call. An unknown room or a missing
        // summary gives null, which never equals 2, so the answer is false.
        return roomGetter.getRoom(roomId)?.roomSummary()?.joinedMembersCount == 2
    }
}
