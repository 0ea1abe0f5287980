/*
 * Holds everything the create-room form shows: its fields, the advanced toggle and the request's
 * progress. A new room starts private and encrypted, with federation enabled.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CreateRoomViewState(
        val roomName: String = "",
        val roomTopic: String = "",
        val isPublic: Boolean = false,
        val isEncrypted: Boolean = true,
        val showAdvanced: Boolean = false,
        val disableFederation: Boolean = false,
        val aliasLocalPart: String = "",
        /** The id of the created room, once created. */
        val asyncCreateRoomRequest: Async<String> = Uninitialized
) : MavericksState {

    /**
     * Builds the first state from the screen's arguments. Only the name is prefilled, and every
     * other field takes its default.
     */
    constructor(args: CreateRoomArgs) : this(roomName = args.initialName)
}
