/*
 * Holds the state, actions and view events of the rename screen, and the view model that links
 * them. The view model fills editedDeviceName once, when it is built, from the crypto service's
 * list of this account's devices. EditLocally then replaces the name with each edit.
 * SaveModifications sends the current value through RenameSessionUseCase and posts SessionRenamed
 * or a Failure carrying the error.
 */
package im.vector.app.features.settings.devices.v2.rename

import android.os.Parcelable
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The id of the session to rename, Parcelable so it can travel in a Bundle.
 */
@Parcelize
data class RenameSessionArgs(val deviceId: String) : Parcelable

data class RenameSessionViewState(
        val deviceId: String,
        /** The name being edited: null until the session's current name is read. */
        val editedDeviceName: String? = null,
) : MavericksState {
    /**
     * Mavericks builds the first state from the screen's arguments through this constructor, so
     * the name starts null.
     */
    constructor(args: RenameSessionArgs) : this(deviceId = args.deviceId)
}

sealed class RenameSessionAction : VectorViewModelAction {
    /**
     * Sent for each change in the text field; only the state changes, nothing reaches the
     * homeserver.
     */
    data class EditLocally(val editedName: String) : RenameSessionAction()
    object SaveModifications : RenameSessionAction()
}

/**
 * One of these is posted per save, after the use case finishes.
 */
sealed class RenameSessionViewEvent : VectorViewEvents {
    object SessionRenamed : RenameSessionViewEvent()
    data class Failure(val throwable: Throwable) : RenameSessionViewEvent()
}

/**
 * The name of one session being edited: it starts from the name that the crypto service knows,
 * and saving gives it to the homeserver.
 */
class RenameSessionViewModel @AssistedInject constructor(
        @Assisted initialState: RenameSessionViewState,
        private val activeSessionHolder: ActiveSessionHolder,
        private val renameSessionUseCase: RenameSessionUseCase,
) : VectorViewModel<RenameSessionViewState, RenameSessionAction, RenameSessionViewEvent>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RenameSessionViewModel, RenameSessionViewState> {
        override fun create(initialState: RenameSessionViewState): RenameSessionViewModel
    }

    /**
     * Mavericks creates the view model through this companion. It delegates to
     * hiltMavericksViewModelFactory and the assisted Factory above, so the state comes from
     * Mavericks and the rest from injection.
     */
    companion object : MavericksViewModelFactory<RenameSessionViewModel, RenameSessionViewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Read once, at construction. A device id not in the list, or a device with no display
         * name, gives an empty string. Either way the state stops being null, and the screen shows
         * an empty field with Save off.
         */
        val name = activeSessionHolder.getActiveSession().cryptoService().getMyDevicesInfo()
                .find { it.deviceId == initialState.deviceId }?.displayName.orEmpty()
        setState { copy(editedDeviceName = name) }
    }

    override fun handle(action: RenameSessionAction) {
        when (action) {
            is RenameSessionAction.EditLocally -> setState { copy(editedDeviceName = action.editedName) }
            is RenameSessionAction.SaveModifications -> withState { state ->
                viewModelScope.launch {
                    // Uses the state as it is when the action is handled. orEmpty matters only if
                    // saving comes before the name was read, and the use case's Result decides
                    // which event is posted.
                    renameSessionUseCase.execute(state.deviceId, state.editedDeviceName.orEmpty())
                            .onSuccess { _viewEvents.post(RenameSessionViewEvent.SessionRenamed) }
                            .onFailure { _viewEvents.post(RenameSessionViewEvent.Failure(it)) }
                }
            }
        }
    }
}
