package im.vector.app.features.roomprofile.alias

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.features.roomprofile.RoomProfileArgs

/**
 * The room's addresses: its main address, the local addresses on the user's homeserver, and the
 * new local address that the user types, with the state of its creation, and whether the user
 * may change the main address.
 */
data class RoomAliasViewState(
        val roomId: String,
        val canonicalAlias: String? = null,
        val localAliases: Async<List<String>> = Uninitialized,
        val newLocalAlias: String = "",
        val asyncNewLocalAliasRequest: Async<Unit> = Uninitialized,
        val canEditCanonicalAlias: Boolean = false
) : MavericksState {

    constructor(args: RoomProfileArgs) : this(roomId = args.roomId)
}
