package im.vector.app.features.home.room.list

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * Keeps the rooms whose name holds [filter], in any case; an empty filter keeps them all.
 */
class RoomListNameFilter @Inject constructor() {

    var filter: String = ""

    fun test(roomSummary: RoomSummary): Boolean = filter.isBlank() || roomSummary.displayName.contains(filter.trim(), ignoreCase = true)
}
