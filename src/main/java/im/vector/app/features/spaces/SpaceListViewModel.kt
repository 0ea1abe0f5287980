package im.vector.app.features.spaces

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.roomSummaryQueryParams

/**
 * The spaces that the user has joined, each under the space that holds it, and the one chosen; the spaces that the user is invited to.
 */
class SpaceListViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceListViewState,
        private val spaceStateHandler: SpaceStateHandler,
        private val session: Session,
        getSpacesUseCase: GetSpacesUseCase,
) : VectorViewModel<SpaceListViewState, SpaceListAction, SpaceListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<SpaceListViewModel, SpaceListViewState> {
        override fun create(initialState: SpaceListViewState): SpaceListViewModel
    }

    companion object : MavericksViewModelFactory<SpaceListViewModel, SpaceListViewState> by hiltMavericksViewModelFactory()

    init {
        getSpacesUseCase.execute(roomSummaryQueryParams { memberships = listOf(Membership.JOIN) })
                .onEach { spaces -> setSpaces(spaces) }
                .launchIn(viewModelScope)
        getSpacesUseCase.execute(roomSummaryQueryParams { memberships = listOf(Membership.INVITE) })
                .onEach { invites -> setState { copy(spaceInvites = invites) } }
                .launchIn(viewModelScope)
        spaceStateHandler.getSelectedSpaceFlow()
                .onEach { setState { copy(selectedSpace = it.getOrNull()) } }
                .launchIn(viewModelScope)
    }

    private fun setSpaces(spaces: List<RoomSummary>) {
        val byId = spaces.associateBy { it.roomId }
        val subSpaces = spaces.associate { space ->
            space.roomId to session.spaceService().getSpaceChildIds(space.roomId).mapNotNull { byId[it] }
        }
        val held = subSpaces.values.flatten().map { it.roomId }.toSet()
        setState { copy(rootSpaces = Success(spaces.filter { it.roomId !in held }), subSpaces = subSpaces) }
    }

    override fun handle(action: SpaceListAction) {
        when (action) {
            is SpaceListAction.SelectSpace -> {
                spaceStateHandler.setCurrentSpace(action.spaceSummary?.roomId)
                _viewEvents.post(SpaceListViewEvents.CloseDrawer)
            }
            is SpaceListAction.ToggleExpand -> setState {
                val spaceId = action.spaceSummary.roomId
                copy(expandedStates = expandedStates + (spaceId to !(expandedStates[spaceId] ?: false)))
            }
            SpaceListAction.AddSpace -> _viewEvents.post(SpaceListViewEvents.AddSpace)
        }
    }
}
