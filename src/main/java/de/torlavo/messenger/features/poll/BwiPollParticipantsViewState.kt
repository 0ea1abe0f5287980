/*
 * Poll participants screen state: the ids come from the launch arguments, while the question and
 * the answers stay null until set.
 */
package de.torlavo.messenger.features.poll

import com.airbnb.mvrx.MavericksState

data class BwiPollParticipantsViewState(
    val roomId: String,
    val pollId: String,
    val question: String? = null,
    val answers: List<PollAnswerVotes>? = null,
) : MavericksState {

    constructor(args: BwiPollParticipantsArgs) : this(
        roomId = args.roomId,
        pollId = args.pollId,
    )
}
