/*
 * State of the poll editor: it starts from the room in CreatePollArgs with a blank question, two
 * blank options, an open poll type and sending off.
 */
package im.vector.app.features.poll.create

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.room.model.message.PollType

data class CreatePollViewState(
        val roomId: String,
        val question: String = "",
        val options: List<String> = List(CreatePollViewModel.MIN_OPTIONS_COUNT) { "" },
        val canCreatePoll: Boolean = false,
        val canAddMoreOptions: Boolean = true,
        val pollType: PollType = PollType.DISCLOSED_UNSTABLE
) : MavericksState {

    constructor(args: CreatePollArgs) : this(roomId = args.roomId)
}
