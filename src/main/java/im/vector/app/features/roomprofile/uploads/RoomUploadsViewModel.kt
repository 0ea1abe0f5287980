/*
 * Keeps the room's uploads in two growing lists, media and files, filled a page at a time from
 * construction onward, and fetches one upload's file on demand. A paging token held outside state
 * links each request to the last page, while hasMore and a Loading status gate new requests.
 * Downloads leave state alone and end in a one-off event chosen by the action.
 */
package im.vector.app.features.roomprofile.uploads

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.settings.VectorPreferences
import java.io.File
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.attachments.getElementToDecrypt
import org.gallarel.android.sdk.api.session.crypto.attachments.getFileUrl
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent

/**
 * Loads the room's uploads from the homeserver a page at a time, and downloads one to open, share
 * or save it.
 */
class RoomUploadsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomUploadsViewState,
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val appConfiguration: AppConfiguration,
) : VectorViewModel<RoomUploadsViewState, RoomUploadsAction, RoomUploadsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomUploadsViewModel, RoomUploadsViewState> {
        override fun create(initialState: RoomUploadsViewState): RoomUploadsViewModel
    }

    companion object : MavericksViewModelFactory<RoomUploadsViewModel, RoomUploadsViewState> by hiltMavericksViewModelFactory() {
        private const val PAGE_SIZE = 50
    }

    /**
     * The room must be known to the session when the view model is built, or this line throws.
     */
    private val room = session.getRoom(initialState.roomId)!!

    // The token of the next page; null before the first one.
    private var token: String? = null

    init {
        room.roomSummary()?.let { setState { copy(roomSummary = Success(it)) } }
        // The first page is requested at once, so the screen fills without any action.
        handleLoadMore()
    }

    override fun handle(action: RoomUploadsAction) {
        when (action) {
            is RoomUploadsAction.Download -> handleDownload(action.uploadEvent) { file, title, _ -> RoomUploadsViewEvents.FileReadyForSaving(file, title) }
            is RoomUploadsAction.Share -> handleDownload(action.uploadEvent) { file, _, _ -> RoomUploadsViewEvents.FileReadyForSharing(file) }
            // A file opens in the app's own viewer, as in the timeline, and only there.
            is RoomUploadsAction.Open -> if (appConfiguration.useInternalFileViewer) {
                // When the viewer is turned off in configuration, Open does nothing.
                handleDownload(action.uploadEvent) { file, _, mimeType -> RoomUploadsViewEvents.FileReadyForOpening(file, mimeType) }
            }
            RoomUploadsAction.Retry,
            RoomUploadsAction.LoadMore -> handleLoadMore()
        }
    }

    private fun handleLoadMore() = withState { state ->
        if (state.asyncEventsRequest is Loading || !state.hasMore) return@withState
        setState { copy(asyncEventsRequest = Loading()) }
        viewModelScope.launch {
            try {
                val result = room.uploadsService().getUploads(PAGE_SIZE, token)
                // The token moves only on success, so after a failure Retry asks for the same page
                // again.
                token = result.nextToken
                // Images and videos go to media and everything else to files: a page of 3 images,
                // 1 video and 2 files adds 4 media and 2 files.
                val (media, files) = result.uploadEvents.partition {
                    it.root.getMsgType() == MessageType.MSGTYPE_IMAGE || it.root.getMsgType() == MessageType.MSGTYPE_VIDEO
                }
                setState {
                    copy(
                            asyncEventsRequest = Success(Unit),
                            mediaEvents = mediaEvents + media,
                            fileEvents = fileEvents + files,
                            hasMore = result.hasMore
                    )
                }
            } catch (failure: Throwable) {
                // The lists and hasMore stay as they were, so a retry adds to what is already
                // shown.
                setState { copy(asyncEventsRequest = Fail(failure)) }
            }
        }
    }

    private fun handleDownload(uploadEvent: UploadEvent, ready: (file: File, title: String, mimeType: String?) -> RoomUploadsViewEvents) {
        // An event without clear content is skipped, and no event is posted.
        val content = uploadEvent.root.getClearContent() ?: return
        // A missing body gives an empty title; the MIME type comes from the info map and may be
        // null.
        val title = content["body"] as? String ?: ""
        val mimeType = (content["info"] as? Map<*, *>)?.get("mimetype") as? String
        viewModelScope.launch {
            try {
                // The URL and the decryption details both come from the event content and go to
                // the file service along with the title and MIME type.
                val file = session.fileService().downloadFile(title, mimeType, content.getFileUrl(), content.getElementToDecrypt())
                _viewEvents.post(ready(file, title, mimeType))
            } catch (failure: Throwable) {
                // Download errors become a Failure event, which the fragment shows in a snackbar.
                _viewEvents.post(RoomUploadsViewEvents.Failure(failure))
            }
        }
    }
}
