/*
 * The state of the room preview screen: what is known of the room, how far the join has got and
 * the error of the last failed join. Mavericks builds the first state from the RoomPreviewData
 * argument through the secondary constructor.
 */
package im.vector.app.features.roomdirectory.roompreview

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.roomdirectory.JoinState

data class RoomPreviewViewState(
        val roomId: String,
        val roomAlias: String? = null,
        val roomName: String? = null,
        val roomTopic: String? = null,
        val avatarUrl: String? = null,
        val roomJoinState: JoinState = JoinState.NOT_JOINED,
        val lastError: Throwable? = null
) : MavericksState {

    constructor(args: RoomPreviewData) : this(
            roomId = args.roomId,
            roomAlias = args.roomAlias,
            roomName = args.roomName,
            roomTopic = args.topic,
            avatarUrl = args.avatarUrl
    )
}
