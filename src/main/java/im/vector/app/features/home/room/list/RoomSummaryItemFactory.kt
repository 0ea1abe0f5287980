package im.vector.app.features.home.room.list

import com.airbnb.epoxy.EpoxyModel
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.list.usecase.GetLatestPreviewableEventUseCase
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * Makes the room list's item of a room.
 */
class RoomSummaryItemFactory @Inject constructor(
        private val displayableEventFormatter: DisplayableEventFormatter,
        private val dateFormatter: VectorDateFormatter,
        private val stringProvider: StringProvider,
        private val typingHelper: TypingHelper,
        private val avatarRenderer: AvatarRenderer,
        private val errorFormatter: ErrorFormatter,
        private val appConfiguration: AppConfiguration,
        private val session: Session,
        private val getLatestPreviewableEventUseCase: GetLatestPreviewableEventUseCase,
        private val bwiWellknownService: BwiWellknownService,
) {

    /**
     * An invite gets an item to accept or reject it, with the state of the answer while it is
     * sent; a room that the user is in gets the room's item, which opens the room.
     */
    fun create(
            roomSummary: RoomSummary,
            roomMembershipChanges: Map<String, ChangeMembershipState>,
            displayMode: RoomListDisplayMode,
            listener: RoomListListener?
    ): EpoxyModel<*> {
        return when (roomSummary.membership) {
            Membership.INVITE -> createInvitationItem(roomSummary, roomMembershipChanges[roomSummary.roomId] ?: ChangeMembershipState.Unknown, listener)
            else -> createRoomItem(roomSummary, displayMode, listener)
        }
    }

    private fun createInvitationItem(roomSummary: RoomSummary, changeMembershipState: ChangeMembershipState, listener: RoomListListener?): EpoxyModel<*> {
        val secondLine = roomSummary.inviterId?.let { inviterId ->
            if (roomSummary.isDirect) inviterId else stringProvider.getString(R.string.invited_by, inviterId)
        }
        return RoomInvitationItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .secondLine(secondLine)
                .changeMembershipState(changeMembershipState)
                .acceptListener { listener?.onAcceptRoomInvitation(roomSummary) }
                .rejectListener { listener?.onRejectRoomInvitation(roomSummary) }
                .listener { listener?.onRoomClicked(roomSummary) }
    }

    private fun createRoomItem(roomSummary: RoomSummary, displayMode: RoomListDisplayMode, listener: RoomListListener?): EpoxyModel<*> {
        val latestEvent = getLatestPreviewableEventUseCase.execute(roomSummary.roomId)
        val latestFormattedEvent = latestEvent
                ?.let { displayableEventFormatter.format(it, roomSummary.isDirect, appendAuthor = true) }
                ?: ""
        val typingMessage = typingHelper.getTypingMessage(session.typingUsersTracker().getTypingUsers(roomSummary.roomId))
        return RoomSummaryItem_()
                .id(roomSummary.roomId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(roomSummary.toMatrixItem())
                .displayMode(displayMode)
                .lastFormattedEvent(latestFormattedEvent.toEpoxyCharSequence())
                .lastEventTime(dateFormatter.format(latestEvent?.root?.originServerTs, DateFormatKind.ROOM_LIST))
                .typingMessage(typingMessage)
                .unreadNotificationCount(roomSummary.notificationCount)
                .showHighlighted(roomSummary.highlightCount > 0)
                .hasUnreadMessage(roomSummary.hasUnreadMessages)
                .hasFailedSending(roomSummary.hasFailedSending)
                .itemClickListener { listener?.onRoomClicked(roomSummary) }
                .itemLongClickListener { listener?.onRoomLongClicked(roomSummary) ?: false }
    }
}
