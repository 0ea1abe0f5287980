/*
 * Loads whether cross-signing verifies this session, once per view model. init runs the suspend
 * check through execute, which moves crossSigningVerified through Loading to Success or Fail. The
 * value is not read again later.
 */
package im.vector.app.features.settings.crosssigning

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.Session

/**
 * The cross-signing page: whether the account's cross-signing identity verifies this session.
 */
class CrossSigningSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: CrossSigningSettingsViewState,
        private val session: Session,
) : VectorViewModel<CrossSigningSettingsViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CrossSigningSettingsViewModel, CrossSigningSettingsViewState> {
        override fun create(initialState: CrossSigningSettingsViewState): CrossSigningSettingsViewModel
    }

    companion object : MavericksViewModelFactory<CrossSigningSettingsViewModel, CrossSigningSettingsViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * execute turns a thrown exception into Fail, which the controller shows as the error's
         * message.
         */
        suspend { session.cryptoService().crossSigningService().isCrossSigningVerified() }
                .execute { copy(crossSigningVerified = it) }
    }

    /**
     * The page sends no actions, so each one is ignored.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
