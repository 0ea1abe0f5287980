/*
 * Holds no state beyond the arguments; it maps each action from a management page to one one-shot
 * view event, which SpaceManageActivity collects to switch pages or finish.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction

/**
 * Sent by the management pages; each maps to exactly one event below.
 */
sealed class SpaceManagedSharedAction : VectorViewModelAction {
    object HandleBack : SpaceManagedSharedAction()
    object ManageRooms : SpaceManagedSharedAction()
    object AddRooms : SpaceManagedSharedAction()
}

/**
 * Each leads to one page transaction, or to finish, in SpaceManageActivity.
 */
sealed class SpaceManagedSharedViewEvents : VectorViewEvents {
    object Finish : SpaceManagedSharedViewEvents()
    object NavigateToManageRooms : SpaceManagedSharedViewEvents()
    object NavigateToAddRooms : SpaceManagedSharedViewEvents()
}

/**
 * What the pages of a space's management ask of the activity that holds them: another page, or the end.
 */
class SpaceManageSharedViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceManageViewState,
) : VectorViewModel<SpaceManageViewState, SpaceManagedSharedAction, SpaceManagedSharedViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceManageSharedViewModel, SpaceManageViewState> {
        override fun create(initialState: SpaceManageViewState): SpaceManageSharedViewModel
    }

    /**
     * Lets Mavericks build it from SpaceManageArgs through the state's args constructor.
     */
    companion object : MavericksViewModelFactory<SpaceManageSharedViewModel, SpaceManageViewState> by hiltMavericksViewModelFactory()

    /**
     * HandleBack ends the activity; the other two open their page on the back stack.
     */
    override fun handle(action: SpaceManagedSharedAction) {
        when (action) {
            SpaceManagedSharedAction.HandleBack -> _viewEvents.post(SpaceManagedSharedViewEvents.Finish)
            SpaceManagedSharedAction.ManageRooms -> _viewEvents.post(SpaceManagedSharedViewEvents.NavigateToManageRooms)
            SpaceManagedSharedAction.AddRooms -> _viewEvents.post(SpaceManagedSharedViewEvents.NavigateToAddRooms)
        }
    }
}
