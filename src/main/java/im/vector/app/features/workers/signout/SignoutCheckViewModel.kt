package im.vector.app.features.workers.signout

import android.net.Uri
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.crypto.keys.KeysExporter
import org.gallarel.android.sdk.api.session.Session

/**
 * Reads, for the sign-out sheet, whether the session's room keys are safe in the backup, and
 * exports them to a file (the sheet's manual export) as the security page does.
 */
class SignoutCheckViewModel @AssistedInject constructor(
        @Assisted initialState: SignoutCheckViewState,
        private val session: Session,
        private val keysExporter: KeysExporter,
) : VectorViewModel<SignoutCheckViewState, SignoutCheckViewModel.ExportKeys, EmptyViewEvents>(initialState) {

    /** Exports the room keys, encrypted with [passphrase], to the file at [uri]. */
    data class ExportKeys(val passphrase: String, val uri: Uri) : VectorViewModelAction

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SignoutCheckViewModel, SignoutCheckViewState> {
        override fun create(initialState: SignoutCheckViewState): SignoutCheckViewModel
    }

    companion object : MavericksViewModelFactory<SignoutCheckViewModel, SignoutCheckViewState> by hiltMavericksViewModelFactory() {

        /** Room keys of [session] that only this device holds: signing out loses them. */
        fun keysNotBackedUp(session: Session): Int = session.cryptoService().let {
            it.inboundGroupSessionsCount(false) - it.inboundGroupSessionsCount(true)
        }

        /** Whether signing out of [session] has to warn first, through the sheet. */
        fun doYouNeedToBeDisplayed(session: Session): Boolean = keysNotBackedUp(session) > 0
    }

    init {
        setState {
            copy(
                    userId = session.myUserId,
                    keysBackupState = session.cryptoService().keysBackupService().getState(),
                    keysNotBackedUp = keysNotBackedUp(session),
            )
        }
    }

    override fun handle(action: ExportKeys) {
        suspend { keysExporter.export(action.passphrase, action.uri) }.execute { copy(keysExport = it) }
    }
}
