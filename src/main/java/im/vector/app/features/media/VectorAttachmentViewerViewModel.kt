/*
 * Turns a DownloadMedia action into a save through DownloadMediaUseCase, then posts one view event
 * that the viewer shows as a toast. The state is VectorDummyViewState and nothing here changes it.
 * The save runs in viewModelScope, so it is tied to the view model's life.
 */
package im.vector.app.features.media

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase
import kotlinx.coroutines.launch

/**
 * The view model of the media viewer: it saves the media shown to the device's downloads.
 */
class VectorAttachmentViewerViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val downloadMediaUseCase: DownloadMediaUseCase,
) : VectorViewModel<VectorDummyViewState, VectorAttachmentViewerAction, VectorAttachmentViewerViewEvents>(initialState) {

    /**
     * Hilt builds the view model through this factory; the caller gives only the initial state,
     * and DownloadMediaUseCase comes from injection.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<VectorAttachmentViewerViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): VectorAttachmentViewerViewModel
    }

    /**
     * Mavericks' view model lookup uses this companion as its factory, which hands the work to
     * hiltMavericksViewModelFactory.
     */
    companion object : MavericksViewModelFactory<VectorAttachmentViewerViewModel, VectorDummyViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: VectorAttachmentViewerAction) {
        when (action) {
            is VectorAttachmentViewerAction.DownloadMedia -> viewModelScope.launch {
                // execute catches its own failures, cancellation excepted, so isSuccess is the
                // only check needed; a cancelled save rethrows and posts no event.
                val event = if (downloadMediaUseCase.execute(action.file).isSuccess) {
                    VectorAttachmentViewerViewEvents.MediaDownloaded
                } else {
                    VectorAttachmentViewerViewEvents.ErrorDownloadingMedia
                }
                // One event per action; the activity shows downloaded_file for MediaDownloaded and
                // error_saving_media_file for any other event.
                _viewEvents.post(event)
            }
        }
    }
}
