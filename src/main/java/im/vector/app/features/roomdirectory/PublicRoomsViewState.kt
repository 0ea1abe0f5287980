package im.vector.app.features.roomdirectory

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

/**
 * The public rooms of the homeserver's directory that match [currentFilter], as far as they are
 * loaded, the rooms that the user has joined and the joins under way.
 */
data class PublicRoomsViewState(
        val currentFilter: String = "",
        /** The directory that the rooms come from: the user's server's own by default. */
        val roomDirectoryData: im.vector.app.features.roomdirectory.picker.RoomDirectoryData = im.vector.app.features.roomdirectory.picker.RoomDirectoryData(),
        val publicRooms: List<PublicRoom> = emptyList(),
        val asyncPublicRoomsRequest: Async<Unit> = Uninitialized,
        val hasMore: Boolean = false,
        val joinedRoomsIds: Set<String> = emptySet(),
        val changeMembershipStates: Map<String, ChangeMembershipState> = emptyMap()
) : MavericksState
