package im.vector.app.features.home

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

data class NewHomeDetailViewState(
        /** The user, whose avatar the toolbar shows. */
        val myMatrixItem: MatrixItem? = null,
        /** The space chosen in the drawer, whose name the toolbar shows; null: all the chats. */
        val selectedSpace: RoomSummary? = null,
) : MavericksState

/**
 * The new home layout's toolbar: the user and the space chosen.
 */
class NewHomeDetailViewModel @AssistedInject constructor(
        @Assisted initialState: NewHomeDetailViewState,
        session: Session,
        spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<NewHomeDetailViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<NewHomeDetailViewModel, NewHomeDetailViewState> {
        override fun create(initialState: NewHomeDetailViewState): NewHomeDetailViewModel
    }

    companion object : MavericksViewModelFactory<NewHomeDetailViewModel, NewHomeDetailViewState> by hiltMavericksViewModelFactory()

    init {
        // The user as the session stores it, which the first sync fills in with the profile.
        session.userService().getUserLive(session.myUserId).asFlow()
                .onEach { user -> setState { copy(myMatrixItem = user.getOrNull()?.toMatrixItem() ?: MatrixItem.UserItem(session.myUserId)) } }
                .launchIn(viewModelScope)
        spaceStateHandler.getSelectedSpaceFlow()
                .onEach { setState { copy(selectedSpace = it.getOrNull()) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: VectorViewModelAction) = Unit
}
