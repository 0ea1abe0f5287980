/*
 * Holds one space invite. At creation it reads the space's summary and its inviter from the
 * session. Each answer runs in the view model's scope and has its own Loading, Success or Fail
 * state, which the sheet renders and reacts to.
 */
package im.vector.app.features.spaces.invite

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * An invite to a space: the space and its inviter from the session, and the user's answer (join it or reject the invite).
 */
class SpaceInviteBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceInviteBottomSheetState,
        private val session: Session,
) : VectorViewModel<SpaceInviteBottomSheetState, SpaceInviteBottomSheetAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceInviteBottomSheetViewModel, SpaceInviteBottomSheetState> {
        override fun create(initialState: SpaceInviteBottomSheetState): SpaceInviteBottomSheetViewModel
    }

    companion object : MavericksViewModelFactory<SpaceInviteBottomSheetViewModel, SpaceInviteBottomSheetState> by hiltMavericksViewModelFactory()

    init {
        val summary = session.roomService().getRoomSummary(initialState.spaceId)
        /**
         * With no summary or no inviter id the inviter is null; an inviter id that the user
         * service does not know still gives a user item holding only that id.
         */
        val inviter = summary?.inviterId?.let { inviterId ->
            session.userService().getUser(inviterId)?.toMatrixItem() ?: MatrixItem.UserItem(inviterId)
        }
        setState { copy(summary = summary, inviterUser = inviter) }
    }

    /**
     * The state is read once when the action arrives, so the request uses the space id it held at
     * that moment.
     */
    override fun handle(action: SpaceInviteBottomSheetAction) = withState { state ->
        when (action) {
            SpaceInviteBottomSheetAction.DoJoin -> {
                // Loading is set before the request starts, so the accept button shows progress at
                // once.
                setState { copy(joinActionState = Loading()) }
                viewModelScope.launch {
                    // A thrown failure becomes Fail, which the sheet shows as a toast; completion
                    // becomes Success, which closes the sheet.
                    try {
                        session.spaceService().joinSpace(state.spaceId)
                        setState { copy(joinActionState = Success(Unit)) }
                    } catch (failure: Throwable) {
                        setState { copy(joinActionState = Fail(failure)) }
                    }
                }
            }
            SpaceInviteBottomSheetAction.DoReject -> {
                // Rejection has its own state, so its progress and failure leave the join button
                // unchanged.
                setState { copy(rejectActionState = Loading()) }
                viewModelScope.launch {
                    try {
                        session.spaceService().rejectInvite(state.spaceId, null)
                        setState { copy(rejectActionState = Success(Unit)) }
                    } catch (failure: Throwable) {
                        setState { copy(rejectActionState = Fail(failure)) }
                    }
                }
            }
        }
    }
}
