package org.gallarel.android.sdk.api.session.room.location

/**
 * How the start or the end of a live location share went.
 */
sealed interface UpdateLiveLocationShareResult {
    /** The beacon info event [beaconEventId] tells the room of the share. */
    data class Success(val beaconEventId: String) : UpdateLiveLocationShareResult
    data class Failure(val error: Throwable) : UpdateLiveLocationShareResult
}
