/*
 * Loads what is known about an invited space and carries out the user's answer to the invite. The
 * session's room summary, if any, fills the name, topic, avatar and member count at once; the
 * children come from an asynchronous hierarchy query. Accept and dismiss share one
 * inviteTermination state, and both end with either a Dismiss event or a JoinFailure event.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

/**
 * A space seen before joining it: its name, topic and members from the session's summary of the
 * invite, its rooms and spaces from the homeserver's hierarchy; accepting the invite joins it,
 * dismissing it rejects the invite.
 */
class SpacePreviewViewModel @AssistedInject constructor(
        @Assisted private val initialState: SpacePreviewState,
        private val session: Session,
) : VectorViewModel<SpacePreviewState, SpacePreviewViewAction, SpacePreviewViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpacePreviewViewModel, SpacePreviewState> {
        override fun create(initialState: SpacePreviewState): SpacePreviewViewModel
    }

    companion object : MavericksViewModelFactory<SpacePreviewViewModel, SpacePreviewState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Without a local summary, the name stays null and the screen shows the id or alias; a
         * null joined member count becomes 0.
         */
        session.roomService().getRoomSummary(initialState.idOrAlias)?.let { summary ->
            setState { copy(name = summary.displayName, topic = summary.topic, avatarUrl = summary.avatarUrl, memberCount = summary.joinedMembersCount ?: 0) }
        }
        /**
         * Set before the coroutine starts so the spinner shows at once.
         */
        setState { copy(childInfoList = Loading()) }
        viewModelScope.launch {
            try {
                // limit = null sets no cap on how many children the query returns.
                val children = session.spaceService().querySpaceChildren(initialState.idOrAlias, limit = null).children
                setState { copy(childInfoList = Success(children)) }
            } catch (failure: Throwable) {
                // On failure the list shows only the summary row, and the error stays in the
                // state.
                setState { copy(childInfoList = Fail(failure)) }
            }
        }
    }

    override fun handle(action: SpacePreviewViewAction) {
        // Marked Loading before the call, which disables both buttons until the call finishes.
        setState { copy(inviteTermination = Loading()) }
        viewModelScope.launch {
            try {
                when (action) {
                    SpacePreviewViewAction.AcceptInvite -> session.spaceService().joinSpace(initialState.idOrAlias)
                    SpacePreviewViewAction.DismissInvite -> session.spaceService().rejectInvite(initialState.idOrAlias, null)
                }
                setState { copy(inviteTermination = Success(Unit)) }
                _viewEvents.post(SpacePreviewViewEvents.Dismiss)
            } catch (failure: Throwable) {
                setState { copy(inviteTermination = Fail(failure)) }
                // Posted for a failed reject as well as a failed join; the message may be null.
                _viewEvents.post(SpacePreviewViewEvents.JoinFailure(failure.localizedMessage))
            }
        }
    }
}
