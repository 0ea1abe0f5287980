/*
 * Holds the create-room form's state and turns each form action into a copy of it. The Create
 * action validates the form, builds CreateRoomParams and asks the session's room service to create
 * the room. Progress is kept in asyncCreateRoomRequest: Loading while the call runs, Success with
 * the new room id, or Fail with the error. Changing the name, the public flag or the address
 * resets the request to Uninitialized, so an address error shown earlier goes away once the user
 * edits those fields.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.failure.CreateRoomFailure
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomPreset

/**
 * The initial state comes from Mavericks through the factory, and the other arguments are injected
 * by Hilt.
 */
class CreateRoomViewModel @AssistedInject constructor(
        @Assisted private val initialState: CreateRoomViewState,
        private val session: Session,
        wellknownService: BwiWellknownService,
        spaceStateHandler: SpaceStateHandler,
        appConfiguration: AppConfiguration,
        analyticsTracker: AnalyticsTracker,
        appTracker: AppTracker,
) : VectorViewModel<CreateRoomViewState, CreateRoomAction, EmptyViewEvents>(initialState) {

    /**
     * Lets Hilt build this view model when Mavericks supplies the initial state at creation.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateRoomViewModel, CreateRoomViewState> {
        override fun create(initialState: CreateRoomViewState): CreateRoomViewModel
    }

    /**
     * Mavericks looks up the view model factory through this companion.
     */
    companion object : MavericksViewModelFactory<CreateRoomViewModel, CreateRoomViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: CreateRoomAction) {
        when (action) {
            is CreateRoomAction.SetName -> setState { copy(roomName = action.name, asyncCreateRoomRequest = Uninitialized) }
            is CreateRoomAction.SetTopic -> setState { copy(roomTopic = action.topic) }
            is CreateRoomAction.SetIsPublic -> setState { copy(isPublic = action.isPublic, asyncCreateRoomRequest = Uninitialized) }
            is CreateRoomAction.SetRoomAliasLocalPart -> setState { copy(aliasLocalPart = action.aliasLocalPart, asyncCreateRoomRequest = Uninitialized) }
            is CreateRoomAction.SetIsEncrypted -> setState { copy(isEncrypted = action.isEncrypted) }
            is CreateRoomAction.DisableFederation -> setState { copy(disableFederation = action.disableFederation) }
            // A toggle, so two presses restore the first value. The request state is left as it
            // is.
            CreateRoomAction.ToggleShowAdvanced -> setState { copy(showAdvanced = !showAdvanced) }
            // The only action that reaches the server. All others just copy a field into the
            // state.
            CreateRoomAction.Create -> doCreateRoom()
        }
    }

    /**
     * Reads the latest state. setState calls queued before this one have already been applied.
     */
    private fun doCreateRoom() = withState { state ->
        // A request under way or done is not sent again.
        if (state.asyncCreateRoomRequest is Loading || state.asyncCreateRoomRequest is Success) return@withState

        // A public room is found by its address, so it needs one.
        val aliasLocalPart = state.aliasLocalPart.trim()
        // For example, a public room with the address "  " trims to an empty string. The state
        // becomes Fail(AliasIsBlank) without a server call, and the fragment leaves that error out
        // of the snackbar because it is a RoomAliasError.
        if (state.isPublic && aliasLocalPart.isEmpty()) {
            setState { copy(asyncCreateRoomRequest = Fail(RoomAliasError.AliasIsBlank)) }
            return@withState
        }

        // A name or topic that is blank after trimming is sent as null rather than as an empty
        // string, so "  " becomes null.
        val createRoomParams = CreateRoomParams().apply {
            name = state.roomName.trim().takeIf { it.isNotEmpty() }
            topic = state.roomTopic.trim().takeIf { it.isNotEmpty() }
            if (state.isPublic) {
                visibility = RoomDirectoryVisibility.PUBLIC
                preset = CreateRoomPreset.PRESET_PUBLIC_CHAT
                // Only the trimmed local part is set here; nothing in this code adds a server part
                // to it.
                roomAliasName = aliasLocalPart
            } else {
                // A private room sends no address, even if the user typed one before switching the
                // room to private.
                visibility = RoomDirectoryVisibility.PRIVATE
                preset = CreateRoomPreset.PRESET_PRIVATE_CHAT
            }
            // Unencrypted rooms leave the algorithm unset.
            if (state.isEncrypted) algorithm = MXCRYPTO_ALGORITHM_MEGOLM
            setDisableFederation(state.disableFederation)
        }

        // Loading is set before the coroutine starts, so a second Create that arrives meanwhile
        // stops at the guard above.
        setState { copy(asyncCreateRoomRequest = Loading()) }
        viewModelScope.launch {
            // Any exception from the call becomes the Result's failure, so the state leaves
            // Loading in every case.
            val result = runCatching { session.roomService().createRoom(createRoomParams) }
            // A CreateRoomFailure.AliasError is unwrapped to its RoomAliasError, so the address
            // field can show it and the snackbar skips it. Any other failure is stored as it is.
            setState { copy(asyncCreateRoomRequest = result.fold({ Success(it) }, { Fail((it as? CreateRoomFailure.AliasError)?.aliasError ?: it) })) }
        }
    }
}
