package im.vector.app.features.location.live.map

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.toLocationData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * Maps a running live location share to what the map shows of it: its sender (as a member of the
 * room), its latest location and its end; the user's own share can be stopped. A share without a
 * location yet is left out.
 */
class UserLiveLocationViewStateMapper @Inject constructor(
        @Suppress("UNUSED_PARAMETER") locationPinProvider: LocationPinProvider,
        private val activeSessionHolder: ActiveSessionHolder,
) {

    fun map(liveLocationShareAggregatedSummary: LiveLocationShareAggregatedSummary): UserLiveLocationViewState? {
        val userId = liveLocationShareAggregatedSummary.userId ?: return null
        val locationData = liveLocationShareAggregatedSummary.lastGeoUri?.toLocationData() ?: return null
        val endOfLiveTimestampMillis = liveLocationShareAggregatedSummary.endOfLiveTimestampMillis ?: return null
        if (liveLocationShareAggregatedSummary.isActive != true) return null
        val session = activeSessionHolder.getActiveSession()
        val content = liveLocationShareAggregatedSummary.lastLocationDataContent
        return UserLiveLocationViewState(
                matrixItem = liveLocationShareAggregatedSummary.roomId?.let { session.getRoom(it) }?.membershipService()
                        ?.getRoomMembers(roomMemberQueryParams())?.firstOrNull { it.userId == userId }?.toMatrixItem()
                        ?: MatrixItem.UserItem(userId),
                locationData = locationData,
                endOfLiveTimestampMillis = endOfLiveTimestampMillis,
                locationTimestampMillis = ((content?.get("m.ts") ?: content?.get("org.gallarel.msc3488.ts")) as? Number)?.toLong(),
                showStopSharingButton = userId == session.myUserId,
        )
    }
}
