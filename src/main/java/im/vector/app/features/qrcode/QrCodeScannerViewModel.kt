/*
 * Receives CodeDecoded actions from the fragment and posts at most one CodeParsed event, which the
 * activity turns into its result.
 */
package im.vector.app.features.qrcode

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewModel

/**
 * Hands the text of a code that the scanner read, once, to the screen that asked for it.
 */
class QrCodeScannerViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
) : VectorViewModel<VectorDummyViewState, QrCodeScannerAction, QrCodeScannerEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<QrCodeScannerViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): QrCodeScannerViewModel
    }

    companion object : MavericksViewModelFactory<QrCodeScannerViewModel, VectorDummyViewState> by hiltMavericksViewModelFactory()

    /**
     * Set by the first non-blank code and never reset, so codes the camera decodes again before
     * the activity finishes are ignored.
     */
    private var parsed = false

    override fun handle(action: QrCodeScannerAction) {
        when (action) {
            is QrCodeScannerAction.CodeDecoded -> if (!parsed && action.result.isNotBlank()) {
                parsed = true
                _viewEvents.post(QrCodeScannerEvents.CodeParsed(action.result))
            }
        }
    }
}
