package im.vector.app

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.Optional

/**
 * The space that the user has chosen to see the rooms of; none for all rooms.
 */
interface SpaceStateHandler {

    fun getCurrentSpace(): RoomSummary?

    fun setCurrentSpace(spaceId: String?)

    fun getSelectedSpaceFlow(): Flow<Optional<RoomSummary>>
}
