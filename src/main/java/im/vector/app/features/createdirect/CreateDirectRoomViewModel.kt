/*
 * Turns the users picked on the screen into a room and reports it through the state. handle passes
 * only the user ids on. With exactly one user, DirectRoomHelper returns the existing direct room
 * with them or creates one. With several users, a plain room that invites all of them is created.
 * The state goes from Loading to Success with the room id, or to Fail, and the activity reacts to
 * each.
 */
package im.vector.app.features.createdirect

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams

/**
 * Opens a chat with the users picked: the direct room with one user (found, or created with an
 * invite), or a new room that invites several.
 */
class CreateDirectRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateDirectRoomViewState,
        wellknownService: BwiWellknownService,
        vectorPreferences: VectorPreferences,
        private val session: Session,
        analyticsTracker: AnalyticsTracker,
) : VectorViewModel<CreateDirectRoomViewState, CreateDirectRoomAction, EmptyViewEvents>(initialState) {

    /**
     * Hilt creates the view model through this factory, passing the initial state as the assisted
     * argument.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateDirectRoomViewModel, CreateDirectRoomViewState> {
        override fun create(initialState: CreateDirectRoomViewState): CreateDirectRoomViewModel
    }

    /**
     * Lets Mavericks find the factory when a screen asks for this view model.
     */
    companion object : MavericksViewModelFactory<CreateDirectRoomViewModel, CreateDirectRoomViewState> by hiltMavericksViewModelFactory()

    /**
     * Built from the constructor's dependencies; only the one-user case uses it.
     */
    private val directRoomHelper = DirectRoomHelper(wellknownService, session, analyticsTracker, vectorPreferences)

    override fun handle(action: CreateDirectRoomAction) {
        when (action) {
            is CreateDirectRoomAction.PrepareRoomWithSelectedUsers -> createRoomAndInviteSelectedUsers(action.selections.map { it.user.userId })
        }
    }

    /**
     * An empty list does nothing. A submit while a request is still Loading is ignored, so a
     * double tap creates only one room.
     */
    private fun createRoomAndInviteSelectedUsers(userIds: List<String>) = withState { state ->
        if (userIds.isEmpty() || state.createAndInviteState is Loading) return@withState
        // Loading is set before the coroutine starts, so a second call in the meantime meets the
        // check above.
        setState { copy(createAndInviteState = Loading()) }
        viewModelScope.launch {
            val result = try {
                // Example: ["@a"] gives "@a" through singleOrNull, and the DM is found or created.
                // ["@a", "@b"] gives null, so the Elvis branch creates one room inviting both.
                Success(userIds.singleOrNull()?.let { directRoomHelper.ensureDMExists(it) }
                        ?: session.roomService().createRoom(CreateRoomParams().apply { invitedUserIds.addAll(userIds) }))
            } catch (failure: Exception) {
                // A failure from either call becomes Fail, which replaces Loading, so the user can
                // submit again.
                Fail(failure)
            }
            setState { copy(createAndInviteState = result) }
        }
    }
}
