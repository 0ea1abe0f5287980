package im.vector.app.features.workers.signout

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

/**
 * Reads, for the sign-out sheet, whether the session's room keys are safe in the backup.
 */
class SignoutCheckViewModel @AssistedInject constructor(
        @Assisted initialState: SignoutCheckViewState,
        private val session: Session,
) : VectorViewModel<SignoutCheckViewState, EmptyAction, EmptyViewEvents>(initialState) {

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

    override fun handle(action: EmptyAction) = Unit
}
