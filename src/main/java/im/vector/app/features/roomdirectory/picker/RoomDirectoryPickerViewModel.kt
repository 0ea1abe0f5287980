/*
 * Loads the homeserver's third-party protocols once, when the view model is created, and turns
 * them into the picker's server list with RoomDirectoryListCreator. The result is kept as an Async
 * in the state, so the controller can show a loader, an error or the list.
 */
package im.vector.app.features.roomdirectory.picker

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * The directories of public rooms to choose from: the networks that the homeserver's bridges
 * serve (its third-party protocols), put in order by [RoomDirectoryListCreator].
 */
class RoomDirectoryPickerViewModel @AssistedInject constructor(
        @Assisted initialState: RoomDirectoryPickerViewState,
        private val session: Session,
        private val roomDirectoryListCreator: RoomDirectoryListCreator,
) : VectorViewModel<RoomDirectoryPickerViewState, EmptyAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build this view model with the initial state that Mavericks passes at creation.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RoomDirectoryPickerViewModel, RoomDirectoryPickerViewState> {
        override fun create(initialState: RoomDirectoryPickerViewState): RoomDirectoryPickerViewModel
    }

    /**
     * Mavericks looks up the view model factory through this companion.
     */
    companion object : MavericksViewModelFactory<RoomDirectoryPickerViewModel, RoomDirectoryPickerViewState> by hiltMavericksViewModelFactory()

    /**
     * Runs once for each view model instance. There is no action to reload, so a failed load stays
     * failed until a new instance is made.
     */
    init {
        /**
         * Loading is set before the request starts, so the first render shows the loader rather
         * than an empty list.
         */
        setState { copy(directories = Loading()) }
        viewModelScope.launch {
            try {
                val protocols = session.thirdPartyService().getThirdPartyProtocols()
                setState { copy(directories = Success(roomDirectoryListCreator.computeDirectories(protocols))) }
            } catch (failure: Throwable) {
                setState { copy(directories = Fail(failure)) }
            }
        }
    }

    /**
     * The picker sends no actions. The list is built from what init loads.
     */
    override fun handle(action: EmptyAction) = Unit
}
