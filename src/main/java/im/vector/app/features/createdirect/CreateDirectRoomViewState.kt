package im.vector.app.features.createdirect

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CreateDirectRoomViewState(
        /** The id of the room that was found or created for the picked users. */
        val createAndInviteState: Async<String> = Uninitialized
) : MavericksState
