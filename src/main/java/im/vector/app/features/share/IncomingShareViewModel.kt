/*
 * Keeps a live list of the rooms the user has joined, sorted by the breadcrumbs comparator, as an
 * Async in the state. Fragment actions set the shared data, the filter and the selection, or
 * trigger a share. Text is sent as a message in each room. Attachments with an image or video
 * first go out as a preview event, with the target rooms held in previewedForRoomIds until
 * ShareMedia returns. Other attachments are sent at once. Each finished share posts one event that
 * tells the fragment whether one room or several got the data.
 */
package im.vector.app.features.share

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The rooms that the user is in, recently visited ones first, and the rooms chosen to send the
 * shared data to: a tap sends to that room, a long tap starts choosing several.
 */
class IncomingShareViewModel @AssistedInject constructor(
        @Assisted initialState: IncomingShareViewState,
        private val session: Session,
        stringProvider: StringProvider,
        private val breadcrumbsRoomComparator: BreadcrumbsRoomComparator,
) : VectorViewModel<IncomingShareViewState, IncomingShareAction, IncomingShareViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<IncomingShareViewModel, IncomingShareViewState> {
        override fun create(initialState: IncomingShareViewState): IncomingShareViewModel
    }

    /**
     * With this companion, Mavericks builds the view model through the Hilt assisted factory.
     */
    companion object : MavericksViewModelFactory<IncomingShareViewModel, IncomingShareViewState> by hiltMavericksViewModelFactory()

    /** The rooms that the attachments in their preview go to. */
    private var previewedForRoomIds: Set<String> = emptySet()

    init {
        val queryParams = roomSummaryQueryParams { memberships = listOf(Membership.JOIN) }
        /**
         * execute wraps the flow in Async, so the state goes through Loading before the first
         * sorted list arrives.
         */
        session.roomService().getRoomSummariesLive(queryParams).asFlow()
                .map { it.sortedWith(breadcrumbsRoomComparator) }
                .execute { copy(roomSummaries = it) }
    }

    override fun handle(action: IncomingShareAction) {
        when (action) {
            is IncomingShareAction.UpdateSharedData -> setState { copy(sharedData = action.sharedData) }
            is IncomingShareAction.FilterWith -> setState { copy(filter = action.filter) }
            is IncomingShareAction.SelectRoom -> handleSelectRoom(action)
            // An empty selection sends nothing, because shareTo returns early.
            IncomingShareAction.ShareToSelectedRooms -> withState { shareTo(it.selectedRoomIds) }
            is IncomingShareAction.ShareMedia -> sendMedia(action.attachments, !action.keepOriginalSize, previewedForRoomIds)
        }
    }

    private fun handleSelectRoom(action: IncomingShareAction.SelectRoom) = withState { state ->
        val roomId = action.roomSummary.roomId
        // Example: long tap A gives {A} and turns the mode on. Tap B gives {A, B}. Tap A gives
        // {B}. Tap B gives {}, which turns the mode off.
        if (state.isInMultiSelectionMode || action.enableMultiSelect) {
            // A room tapped again leaves the selection; an empty selection ends multi-selection.
            val selected = if (roomId in state.selectedRoomIds) state.selectedRoomIds - roomId else state.selectedRoomIds + roomId
            setState { copy(selectedRoomIds = selected, isInMultiSelectionMode = selected.isNotEmpty()) }
        } else {
            // Outside multi-selection, a plain tap shares to just that room.
            shareTo(setOf(roomId))
        }
    }

    /**
     * Nothing happens until the intent's data has arrived, or when no room is chosen.
     */
    private fun shareTo(roomIds: Set<String>) = withState { state ->
        val sharedData = state.sharedData ?: return@withState
        if (roomIds.isEmpty()) return@withState
        when (sharedData) {
            is SharedData.Text -> {
                // A room the session cannot find is skipped, but it still counts in the done
                // event.
                roomIds.forEach { roomId -> session.roomService().getRoom(roomId)?.sendService()?.sendTextMessage(sharedData.text) }
                postShareDone(roomIds)
            }
            is SharedData.Attachments -> {
                val attachments = sharedData.attachmentData
                // A single image or video among the files sends all of them through the preview.
                if (attachments.any { it.type == ContentAttachmentData.Type.IMAGE || it.type == ContentAttachmentData.Type.VIDEO }) {
                    // The preview result comes back as a ShareMedia action that carries no room
                    // ids, so they are kept here.
                    previewedForRoomIds = roomIds
                    _viewEvents.post(IncomingShareViewEvents.EditMediaBeforeSending(attachments))
                } else {
                    sendMedia(attachments, compressBeforeSending = false, roomIds)
                }
            }
        }
    }

    /** Each attachment is uploaded once, for all the rooms, by the first room's send service. */
    private fun sendMedia(attachments: List<ContentAttachmentData>, compressBeforeSending: Boolean, roomIds: Set<String>) {
        // When no room is given or the first one is not found, nothing is sent and no done event
        // is posted.
        val room = roomIds.firstOrNull()?.let { session.roomService().getRoom(it) } ?: return
        // Example: for rooms {A, B, C}, each file is sent in A with {B, C} as the other targets.
        attachments.forEach { room.sendService().sendMedia(it, compressBeforeSending, roomIds - room.roomId) }
        postShareDone(roomIds)
    }

    private fun postShareDone(roomIds: Set<String>) {
        // One room makes the fragment open it. Several rooms make the fragment just close.
        _viewEvents.post(
                if (roomIds.size == 1) IncomingShareViewEvents.ShareToRoom(roomIds.first()) else IncomingShareViewEvents.MultipleRoomsShareDone
        )
    }
}
