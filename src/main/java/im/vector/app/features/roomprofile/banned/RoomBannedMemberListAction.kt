/*
 * Lists what the banned-users screen can ask of its view model: lifting one user's ban and
 * changing the search term.
 */
package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

sealed class RoomBannedMemberListAction : VectorViewModelAction {
    data class UnBanUser(val roomMemberSummary: RoomMemberSummary) : RoomBannedMemberListAction()
    data class Filter(val filter: String) : RoomBannedMemberListAction()
}
