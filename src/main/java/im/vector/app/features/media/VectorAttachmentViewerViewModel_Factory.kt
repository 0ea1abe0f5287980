package im.vector.app.features.media

import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase
import javax.inject.Provider

/** Dagger's factory of [VectorAttachmentViewerViewModel]: the state comes from the caller, the rest from the providers. */
class VectorAttachmentViewerViewModel_Factory(
        private val downloadMediaUseCaseProvider: Provider<DownloadMediaUseCase>,
) {
    fun get(initialState: VectorDummyViewState) = VectorAttachmentViewerViewModel(initialState, downloadMediaUseCaseProvider.get())

    companion object {
        @JvmStatic
        fun create(downloadMediaUseCaseProvider: Provider<DownloadMediaUseCase>) =
                VectorAttachmentViewerViewModel_Factory(downloadMediaUseCaseProvider)
    }
}
