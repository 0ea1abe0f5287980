/*
 * Holds a title resource and a description resource taken from the sheet's arguments, plus a view
 * model that only carries them. Mavericks builds the first state through the args constructor, and
 * Hilt creates the view model through the assisted factory.
 */
package im.vector.app.features.settings.devices.v2.more

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction

data class SessionLearnMoreViewState(
        val titleRes: Int,
        val descriptionRes: Int,
) : MavericksState {
    /**
     * Mavericks calls this constructor with the arguments passed to the sheet, so both resources
     * come straight from them.
     */
    constructor(args: SessionLearnMoreBottomSheet.Args) : this(args.titleRes, args.descriptionRes)
}

/** What the learn more sheet explains: a title and its description. */
class SessionLearnMoreViewModel @AssistedInject constructor(
        @Assisted initialState: SessionLearnMoreViewState,
) : VectorViewModel<SessionLearnMoreViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SessionLearnMoreViewModel, SessionLearnMoreViewState> {
        override fun create(initialState: SessionLearnMoreViewState): SessionLearnMoreViewModel
    }

    companion object : MavericksViewModelFactory<SessionLearnMoreViewModel, SessionLearnMoreViewState> by hiltMavericksViewModelFactory()

    /**
     * No action changes the state, so each one is ignored.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
