package im.vector.app.features.createdirect

import androidx.lifecycle.asFlow
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomCategoryFilter
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * Finds or creates the direct room with a user; a new one is encrypted as the homeserver's
 * well-known settings say.
 */
class DirectRoomHelper @Inject constructor(
        private val wellknownService: BwiWellknownService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val vectorPreferences: VectorPreferences,
) {

    /** The id of the direct room that the user of the session shares with [otherUserId]; it is created (and the other user invited) if there is none. */
    suspend fun ensureDMExists(otherUserId: String): String {
        val queryParams = roomSummaryQueryParams {
            memberships = Membership.activeMemberships()
            roomCategoryFilter = RoomCategoryFilter.ONLY_DM
        }
        val existing = session.roomService().getRoomSummariesLive(queryParams).asFlow().first().firstOrNull { it.directUserId == otherUserId }
        return existing?.roomId ?: session.roomService().createRoom(CreateRoomParams().apply {
            invitedUserIds.add(otherUserId)
            setDirectMessage()
            if (wellknownService.isE2EByDefault()) algorithm = MXCRYPTO_ALGORITHM_MEGOLM
        })
    }
}
