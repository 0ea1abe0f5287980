package im.vector.app.features.roomprofile.members

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/**
 * Orders members by the name the list shows (their display name, else their user id), ignoring
 * case, then by user id.
 */
class RoomMemberSummaryComparator @Inject constructor() : Comparator<RoomMemberSummary> {

    override fun compare(leftRoomMemberSummary: RoomMemberSummary, rightRoomMemberSummary: RoomMemberSummary): Int {
        return compareBy<RoomMemberSummary, String>(String.CASE_INSENSITIVE_ORDER) { it.displayName?.takeIf { name -> name.isNotBlank() } ?: it.userId }
                .thenBy { it.userId }
                .compare(leftRoomMemberSummary, rightRoomMemberSummary)
    }
}
