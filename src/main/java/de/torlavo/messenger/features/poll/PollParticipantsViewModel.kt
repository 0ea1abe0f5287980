/*
 * Builds the participants screen of one poll by joining a live list of the room's members with the
 * live poll event, and turns each pair of emissions into a question plus one vote row per answer.
 * observePolls runs once from init, and every emission from either flow rebuilds the whole answer
 * list and writes it into state. handle only flips the showAllVoters flag of one row in that
 * state. The flag is not passed when rows are rebuilt, so the next emission replaces it with the
 * row's default.
 */
package de.torlavo.messenger.features.poll

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.extensions.getVectorLastMessageContent
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.detail.timeline.helper.PollResponseDataFactory
import im.vector.app.features.roomprofile.polls.list.data.RoomPollRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import org.gallarel.android.sdk.api.query.QueryStringValue
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.getTimelineEvent
import org.gallarel.android.sdk.api.session.room.members.roomMemberQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.relationContent
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap

class PollParticipantsViewModel @AssistedInject constructor(
    @Assisted val initialState: BwiPollParticipantsViewState,
    private val session: Session,
    private val roomPollRepository: RoomPollRepository,
    private val pollResponseDataFactory: PollResponseDataFactory,
) : VectorViewModel<BwiPollParticipantsViewState, PollParticipantsAction, EmptyViewEvents>(
    initialState
) {
    /**
     * Assisted factory that creates the view model from its initial state, which holds the room
     * and poll ids.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PollParticipantsViewModel, BwiPollParticipantsViewState> {
        override fun create(initialState: BwiPollParticipantsViewState): PollParticipantsViewModel
    }

    /**
     * Lets Mavericks obtain this view model through the Hilt-backed assisted factory.
     */
    companion object : MavericksViewModelFactory<PollParticipantsViewModel, BwiPollParticipantsViewState> by hiltMavericksViewModelFactory()

    init {
        observePolls()
    }

    /**
     * Only the row whose answerId matches is flipped and every other row is kept as it is; while
     * answers is still null the state stays null.
     */
    override fun handle(action: PollParticipantsAction) {
        when (action) {
            is PollParticipantsAction.ToggleAllVoters -> setState {
                copy(
                    answers = this.answers?.map { item ->
                        if (item.answerId == action.answerId) {
                            item.copy(showAllVoters = !item.showAllVoters)
                        } else {
                            item
                        }
                    }
                )
            }
        }
    }

    fun observePolls() {
        val roomId = initialState.roomId

        // Takes members with a non-empty display name in any membership, so voters who have since
        // left the room can still be matched.
        val queryParams = roomMemberQueryParams {
            displayName = QueryStringValue.IsNotEmpty
            memberships = Membership.all()
        }

        // When the room is not found, nothing is collected and the state keeps its initial values.
        val room = session.getRoom(roomId)
        room?.flow()
            ?.liveRoomMembers(queryParams)
            ?.combine(room.flow().liveTimelineEvent(initialState.pollId).unwrap()
                // A related event is replaced by the event it points to
                .transform { timelineEvent: TimelineEvent ->
                    if (timelineEvent.relationContent != null) {
                        // When the referenced event is not in the room's timeline, nothing is
                        // emitted, so this update of the poll event is dropped.
                        room.getTimelineEvent(
                            timelineEvent.relationContent?.eventId ?: ""
                        )?.let {
                            emit(it)
                        }
                    } else {
                        emit(timelineEvent)
                    }
                }) { members, event ->
                val pollContent = event.getVectorLastMessageContent() as MessagePollContent

                // Every emitted event is cast to MessagePollContent, so the poll id must point to
                // a poll or to an event related to one.
                val pollCreationInfo = pollContent.getBestPollCreationInfo()

                val pollData = pollResponseDataFactory.create(event)
                val winnersCount = pollData?.winnerVoteCount

                // A missing question becomes an empty string and a missing answer list becomes an
                // empty list.
                return@combine Pair(
                    pollCreationInfo?.question?.getBestQuestion() ?: "",
                    pollCreationInfo?.answers?.map { answer ->
                        val votes = pollData?.getVoteSummaryOfAnOption(answer.id ?: "")
                        // A row is a winner only when the poll is closed, the winner count is not
                        // zero, and this option's total equals that count. For example, with a
                        // winner count of 3, two options with 3 votes each are both marked as
                        // winners.
                        PollAnswerVotes(
                            answerId = answer.id ?: "",
                            answer = answer.getBestAnswer() ?: "",
                            votesCount = votes?.total ?: 0,
                            votedUsers = event.annotations?.pollResponseSummary?.aggregatedContent?.votes
                                ?.filter { it.option == answer.id }
                                ?.mapNotNull { vote ->
                                    if (members.any { member -> member.userId == vote.userId }) {
                                        // A vote is kept only if its user is in the member list,
                                        // so votedUsers can be shorter than votesCount.
                                        VotedUser(
                                            userSummary = members.first { member -> member.userId == vote.userId },
                                            voteTimeStamp = vote.voteTimestamp
                                        )
                                    } else {
                                        null
                                    }
                                } ?: emptyList(),
                            isWinner = pollData?.isClosed == true && (winnersCount == null || winnersCount != 0) && votes?.total == winnersCount
                        )
                    } ?: emptyList()
                )
            }
            ?.onEach { (question, answers) ->
                setState {
                    // Rows are ordered by vote count, highest first, and sortedByDescending is
                    // stable, so options with equal counts keep their order from the poll.
                    copy(
                        question = question,
                        answers = answers.sortedByDescending { it.votesCount },
                    )
                }
            }
            ?.launchIn(viewModelScope)
    }

}
