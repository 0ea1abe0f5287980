/*
 * Handles the release notes screen's single action. Closing first records in the preferences store
 * that the notes were shown, then posts a Close event for the fragment. The state type carries
 * nothing the view model reads. The companion factory lets Mavericks build the view model through
 * the assisted factory.
 */
package im.vector.app.features.home.room.list.home.release

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorDummyViewState
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction

sealed interface ReleaseNotesAction : VectorViewModelAction {
    /** The user read the notes, or closed them. */
    object Close : ReleaseNotesAction
}

sealed interface ReleaseNotesViewEvents : VectorViewEvents {
    object Close : ReleaseNotesViewEvents
}

/**
 * The release notes of the new home layout: once closed, they show no more.
 */
class ReleaseNotesViewModel @AssistedInject constructor(
        @Assisted initialState: VectorDummyViewState,
        private val releaseNotesPreferencesStore: ReleaseNotesPreferencesStore,
) : VectorViewModel<VectorDummyViewState, ReleaseNotesAction, ReleaseNotesViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ReleaseNotesViewModel, VectorDummyViewState> {
        override fun create(initialState: VectorDummyViewState): ReleaseNotesViewModel
    }

    companion object : MavericksViewModelFactory<ReleaseNotesViewModel, VectorDummyViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: ReleaseNotesAction) {
        when (action) {
            ReleaseNotesAction.Close -> {
                // The flag is written before the event is posted, so it is stored even though the
                // screen goes away in response to the event.
                releaseNotesPreferencesStore.setAppLayoutOnboardingShown(true)
                _viewEvents.post(ReleaseNotesViewEvents.Close)
            }
        }
    }
}
