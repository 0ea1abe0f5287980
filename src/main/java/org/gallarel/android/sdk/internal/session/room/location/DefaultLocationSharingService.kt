package org.gallarel.android.sdk.internal.session.room.location

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.session.room.location.LocationSharingService

internal class DefaultLocationSharingService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val redactLiveLocationShareTask: RedactLiveLocationShareTask
) : LocationSharingService {

    @AssistedFactory
    fun interface Factory {
        fun create(roomId: String): DefaultLocationSharingService
    }

    override suspend fun redactLiveLocationShare(beaconInfoEventId: String, reason: String?) {
        val params = RedactLiveLocationShareTask.Params(
                roomId = roomId,
                beaconInfoEventId = beaconInfoEventId,
                reason = reason
        )
        redactLiveLocationShareTask.execute(params)
    }
}
