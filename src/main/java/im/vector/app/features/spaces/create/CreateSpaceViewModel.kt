/*
 * Holds the wizard's whole state and turns every CreateSpaceAction into a state change plus, where
 * the screen must change, a posted event. goTo sets the step and posts the event together, so the
 * stored step matches the screen, and back handling mirrors the forward routes. When input is
 * complete, createSpace builds CreateSpaceTaskParams from a state snapshot and runs
 * CreateSpaceViewModelTask in viewModelScope. It then maps the result to a success event, a return
 * to the details step for an address error, or a modal error.
 */
package im.vector.app.features.spaces.create

import android.util.Patterns
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.failure.CreateRoomFailure

/**
 * The space creation wizard: the kind of space, its details, then for a public space or a private
 * one with teammates the rooms to create in it, for a private one just for the user none; the
 * teammates of a private space are then invited by e-mail.
 */
class CreateSpaceViewModel @AssistedInject constructor(
        @Assisted initialState: CreateSpaceState,
        private val stringProvider: StringProvider,
        private val createSpaceViewModelTask: CreateSpaceViewModelTask,
        private val errorFormatter: ErrorFormatter,
) : VectorViewModel<CreateSpaceState, CreateSpaceAction, CreateSpaceEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateSpaceViewModel, CreateSpaceState> {
        override fun create(initialState: CreateSpaceState): CreateSpaceViewModel
    }

    companion object : MavericksViewModelFactory<CreateSpaceViewModel, CreateSpaceState> by hiltMavericksViewModelFactory()

    /**
     * Seeds three room-name slots, the first two prefilled and the third empty, and three empty
     * invite slots; the invites form shows one field per key of default3pidInvite.
     */
    init {
        setState {
            copy(defaultRooms = mapOf(
                    0 to stringProvider.getString(R.string.create_spaces_default_public_room_name),
                    1 to stringProvider.getString(R.string.create_spaces_default_public_random_room_name),
                    2 to null
            ),
                    default3pidInvite = mapOf(0 to null, 1 to null, 2 to null))
        }
    }

    override fun handle(action: CreateSpaceAction) {
        when (action) {
            is CreateSpaceAction.SetRoomType -> {
                setState { copy(step = CreateSpaceState.Step.SetDetails, spaceType = action.type) }
                _viewEvents.post(CreateSpaceEvents.NavigateToDetails)
            }
            is CreateSpaceAction.NameChanged -> setState { copy(name = action.name, nameInlineError = null) }
            is CreateSpaceAction.TopicChanged -> setState { copy(topic = action.topic) }
            is CreateSpaceAction.SpaceAliasChanged -> setState { copy(aliasLocalPart = action.aliasLocalPart, aliasError = null) }
            is CreateSpaceAction.DefaultRoomNameChanged -> setState { copy(defaultRooms = defaultRooms + (action.index to action.name)) }
            is CreateSpaceAction.DefaultInvite3pidChanged -> setState {
                // Replacing the value at one position keeps the other slots. Removing only this
                // position's validation result hides its error as soon as it is edited, while
                // other fields keep theirs; if nothing has been validated yet, the result stays
                // null.
                copy(default3pidInvite = default3pidInvite + (action.index to action.email), emailValidationResult = emailValidationResult?.minus(action.index))
            }
            is CreateSpaceAction.SetSpaceTopology -> handleSetTopology(action.topology)
            CreateSpaceAction.NextFromDetails -> handleNextFromDetails()
            // A private space reaches the rooms step only with teammates, so it goes on to
            // invites, and whether an identity server is set is read right before that step. A
            // public space has no invites step and is created here.
            CreateSpaceAction.NextFromDefaultRooms -> withState { state ->
                if (state.spaceType == SpaceType.Private) {
                    setState { copy(canInviteByMail = createSpaceViewModelTask.canInviteByMail()) }
                    goTo(CreateSpaceState.Step.AddEmailsOrInvites, CreateSpaceEvents.NavigateToAdd3Pid)
                } else {
                    createSpace()
                }
            }
            CreateSpaceAction.NextFrom3PidInvites -> handleNextFrom3PidInvites()
            CreateSpaceAction.OnBackPressed -> handleBackNavigation()
        }
    }

    /**
     * Checks run in order and the first that fails stops the rest. Example: public, name "Team",
     * alias "  " sets AliasIsBlank and does not navigate; a private space with the same input goes
     * to the private-type step, since its address is never checked.
     */
    private fun handleNextFromDetails() = withState { state ->
        when {
            state.name.isNullOrBlank() ->
                setState { copy(nameInlineError = stringProvider.getString(R.string.create_space_error_empty_field_space_name)) }
            state.spaceType == SpaceType.Public && state.aliasLocalPart.isNullOrBlank() ->
                setState { copy(aliasError = RoomAliasError.AliasIsBlank) }
            state.spaceType == SpaceType.Public -> goTo(CreateSpaceState.Step.AddRooms, CreateSpaceEvents.NavigateToAddRooms)
            else -> goTo(CreateSpaceState.Step.ChoosePrivateType, CreateSpaceEvents.NavigateToChoosePrivateType)
        }
    }

    /**
     * The topology is stored first, and createSpace reads it to leave out rooms and invites for
     * JustMe.
     */
    private fun handleSetTopology(topology: SpaceTopology) {
        setState { copy(spaceTopology = topology) }
        when (topology) {
            SpaceTopology.JustMe -> createSpace()
            SpaceTopology.MeAndTeammates -> goTo(CreateSpaceState.Step.AddRooms, CreateSpaceEvents.NavigateToAddRooms)
        }
    }

    /**
     * Each step goes back to the one that led to it, and the first step closes the wizard. On the
     * rooms step, a public space came from details and a private one from the private-type step.
     */
    private fun handleBackNavigation() = withState { state ->
        when (state.step) {
            CreateSpaceState.Step.ChooseType -> _viewEvents.post(CreateSpaceEvents.Dismiss)
            CreateSpaceState.Step.SetDetails -> goTo(CreateSpaceState.Step.ChooseType, CreateSpaceEvents.NavigateToChooseType)
            CreateSpaceState.Step.ChoosePrivateType -> goTo(CreateSpaceState.Step.SetDetails, CreateSpaceEvents.NavigateToDetails)
            CreateSpaceState.Step.AddRooms ->
                if (state.spaceType == SpaceType.Public) {
                    goTo(CreateSpaceState.Step.SetDetails, CreateSpaceEvents.NavigateToDetails)
                } else {
                    goTo(CreateSpaceState.Step.ChoosePrivateType, CreateSpaceEvents.NavigateToChoosePrivateType)
                }
            CreateSpaceState.Step.AddEmailsOrInvites -> goTo(CreateSpaceState.Step.AddRooms, CreateSpaceEvents.NavigateToAddRooms)
        }
    }

    /** The addresses typed must all be valid e-mail addresses before the space is created. */
    private fun handleNextFrom3PidInvites() = withState { state ->
        val validation = state.default3pidInvite.filterValues { !it.isNullOrBlank() }.mapValues { Patterns.EMAIL_ADDRESS.matcher(it.value!!.trim()).matches() }
        setState { copy(emailValidationResult = validation) }
        // all on an empty map is true, so leaving every field blank creates the space with no
        // invites.
        if (validation.values.all { it }) createSpace()
    }

    private fun goTo(step: CreateSpaceState.Step, event: CreateSpaceEvents) {
        setState { copy(step = step) }
        _viewEvents.post(event)
    }

    /**
     * Returns without doing anything while a creation is running or after one has succeeded, so
     * repeated taps do not create a second space; Uninitialized or Fail allow another try.
     */
    private fun createSpace() = withState { state ->
        if (state.creationResult is Loading || state.creationResult is Success) return@withState
        val isPublic = state.spaceType == SpaceType.Public
        // A private space just for the user starts without rooms.
        val defaultRooms = if (state.spaceTopology == SpaceTopology.JustMe && !isPublic) {
            emptyList()
        } else {
            // Rooms are taken in position order, trimmed, with empty or null slots dropped: {0:"
            // General ", 1:"Random", 2:null} gives ["General", "Random"].
            state.defaultRooms.toSortedMap().values.mapNotNull { it?.trim()?.takeIf { name -> name.isNotEmpty() } }
        }
        setState { copy(creationResult = Loading()) }
        _viewEvents.post(CreateSpaceEvents.ShowModalLoading(stringProvider.getString(R.string.create_spaces_loading_message)))
        viewModelScope.launch {
            // Params come from the snapshot read when createSpace ran, and a blank topic becomes
            // null. Invites are passed only for a private space with teammates; otherwise takeIf
            // yields null and orEmpty gives an empty list.
            val params = CreateSpaceTaskParams(state.name.orEmpty().trim(), state.topic.trim().takeIf { it.isNotEmpty() }, isPublic,
                    state.aliasLocalPart?.trim(), defaultRooms,
                    state.default3pidInvite.values.mapNotNull { it?.trim()?.takeIf { email -> email.isNotEmpty() } }
                            .takeIf { !isPublic && state.spaceTopology != SpaceTopology.JustMe }.orEmpty())
            val result = createSpaceViewModelTask.execute(params)
            _viewEvents.post(CreateSpaceEvents.HideModalLoading)
            when (result) {
                is CreateSpaceTaskResult.Success -> finish(result.spaceId, result.childIds)
                // The space is there; the rooms that failed can be added later.
                is CreateSpaceTaskResult.PartialSuccess -> finish(result.spaceId, result.childIds)
                is CreateSpaceTaskResult.FailedToCreateSpace -> {
                    // Only an address failure is recovered in the form. creationResult goes back
                    // to Uninitialized so the guard allows another try, and aliasError is shown on
                    // the details step.
                    val aliasError = (result.failure as? CreateRoomFailure.AliasError)?.aliasError
                    if (aliasError != null) {
                        setState { copy(creationResult = Uninitialized, aliasError = aliasError) }
                        goTo(CreateSpaceState.Step.SetDetails, CreateSpaceEvents.NavigateToDetails)
                    } else {
                        setState { copy(creationResult = Fail(result.failure)) }
                        _viewEvents.post(CreateSpaceEvents.ShowModalError(errorFormatter.toHumanReadable(result.failure)))
                    }
                }
            }
        }
    }

    /**
     * Success makes any later createSpace call return at once. The event carries the first created
     * room, or null when none was created, as for a private space just for the user.
     */
    private fun finish(spaceId: String, childIds: List<String>) {
        setState { copy(creationResult = Success(spaceId)) }
        _viewEvents.post(CreateSpaceEvents.FinishSuccess(spaceId, childIds.firstOrNull()))
    }
}
