package im.vector.app.features.roomprofile.members

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/**
 * Keeps the members whose display name or user id contains [filter], ignoring case; a blank filter
 * keeps everyone.
 */
class RoomMemberSummaryFilter @Inject constructor() : (RoomMemberSummary) -> Boolean {

    var filter: String = ""

    override fun invoke(roomMemberSummary: RoomMemberSummary): Boolean {
        val term = filter.trim()
        if (term.isEmpty()) return true
        return roomMemberSummary.displayName?.contains(term, ignoreCase = true) == true ||
                roomMemberSummary.userId.contains(term, ignoreCase = true)
    }
}
