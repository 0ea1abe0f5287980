/*
 * The two answers the invites screen sends to its view model. Each carries the summary of the
 * invited room, whose id the view model uses.
 */
package im.vector.app.features.home.room.list.home.invites

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

sealed class InvitesAction : VectorViewModelAction {
    data class AcceptInvitation(val roomSummary: RoomSummary) : InvitesAction()
    data class RejectInvitation(val roomSummary: RoomSummary) : InvitesAction()
}
