/*
 * An Epoxy controller that turns a BwiPollParticipantsViewState into rows. It builds a question
 * row, then for each answer a vote-count row, its voter rows and, when needed, a toggle button.
 * The button reports the answer's id through callback, which the fragment sets while its view
 * exists.
 */
package de.torlavo.messenger.features.poll

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericButtonItem_
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.toMatrixItem
import javax.inject.Inject

/**
 * The question, then each answer with its vote count and its voters: the first few, or all of them
 * once the user asked for them.
 */
class BwiPollParticipantsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val vectorDateFormatter: VectorDateFormatter,
) : TypedEpoxyController<BwiPollParticipantsViewState>() {

    var callback: BwiPollParticipantsControllerCallback? = null

    override fun buildModels(data: BwiPollParticipantsViewState?) {
        // Without a state or a question, nothing is built, so the list stays empty.
        val question = data?.question ?: return
        // Inside the model builder blocks, this refers to the model being built, so the controller
        // is captured as host.
        val host = this
        pollQuestionItem {
            id("question")
            question(question)
        }
        data.answers.orEmpty().forEach { answer ->
            pollAnswerItem {
                id("answer_${answer.answerId}")
                answer(answer.answer)
                formattedVotesCount(host.stringProvider.getQuantityString(R.plurals.poll_option_vote_count, answer.votesCount, answer.votesCount))
                winner(answer.isWinner)
            }
            // With showAllVoters off, only the first VOTERS_SHOWN voters are listed. For example,
            // an answer with 8 voters shows 5 rows.
            val shown = if (answer.showAllVoters) answer.votedUsers else answer.votedUsers.take(VOTERS_SHOWN)
            shown.forEach { votedUser ->
                pollVoterItem {
                    id("voter_${answer.answerId}_${votedUser.userSummary.userId}")
                    matrixItem(votedUser.userSummary.toMatrixItem())
                    formattedTimestamp(host.vectorDateFormatter.format(votedUser.voteTimeStamp, DateFormatKind.MESSAGE_SIMPLE))
                    avatarRenderer(host.avatarRenderer)
                }
            }
            // The toggle is added only when the answer has more voters than VOTERS_SHOWN. With
            // exactly 5 voters, all of them show and no button appears.
            if (answer.votedUsers.size > VOTERS_SHOWN) {
                GenericButtonItem_()
                        .id("toggle_${answer.answerId}")
                        .text(stringProvider.getString(if (answer.showAllVoters) R.string.show_less_voters else R.string.show_all_voters))
                        .buttonClickAction { callback?.onToggleAllVotersClicked(answer.answerId) }
                        .addTo(this)
            }
        }
    }

    private companion object {
        const val VOTERS_SHOWN = 5
    }
}
