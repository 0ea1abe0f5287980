package im.vector.app.features.spaces

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * The spaces that the user is in: [rootSpaces] are those that no other of them holds,
 * [subSpaces] the spaces that each space holds, [expandedStates] which of them show their sub-spaces,
 * [spaceInvites] the spaces that the user is invited to.
 */
data class SpaceListViewState(
        val rootSpaces: Async<List<RoomSummary>> = Uninitialized,
        val subSpaces: Map<String, List<RoomSummary>> = emptyMap(),
        val selectedSpace: RoomSummary? = null,
        val expandedStates: Map<String, Boolean> = emptyMap(),
        val spaceInvites: List<RoomSummary> = emptyList(),
) : MavericksState
