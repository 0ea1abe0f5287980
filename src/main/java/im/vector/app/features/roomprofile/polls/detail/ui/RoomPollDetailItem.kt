/*
 * Binds a poll detail to item_poll_detail, rebuilding one ItemPollOptionBinding row per option
 * state on every bind. Each row's form follows its option state's subtype: vote count and bar, a
 * check mark, and a vote click only while voting is open.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ItemPollDetailBinding
import im.vector.app.databinding.ItemPollOptionBinding
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState

/**
 * The poll of a poll's detail, as the timeline shows it: its question, its options with their
 * votes (an option votes for itself while the user may vote), how the votes stand, and its date.
 */
@EpoxyModelClass
abstract class RoomPollDetailItem : VectorEpoxyModel<RoomPollDetailItem.Holder>(R.layout.item_poll_detail) {

    /**
     * formattedDate and optionViewStates are lateinit, so both must be set before bind or it
     * throws.
     */
    @EpoxyAttribute lateinit var formattedDate: String
    @EpoxyAttribute var question: String? = null
    /**
     * Left out of the model's equality, so a new callback alone does not make Epoxy rebind the
     * item.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var callback: RoomPollDetailController.Callback? = null
    @EpoxyAttribute var eventId: String? = null
    @EpoxyAttribute var canVote: Boolean = false
    @EpoxyAttribute var votesStatus: String? = null
    @EpoxyAttribute lateinit var optionViewStates: List<@JvmWildcard PollOptionViewState>
    @EpoxyAttribute var ended: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        val poll = holder.views.pollDetailContent
        holder.views.pollDetailDate.text = formattedDate
        poll.questionTitleTextView.text = question
        poll.optionsVotesStatusTextView.text = votesStatus
        poll.pollShowParticipantsButton.isVisible = false
        // Rows from an earlier bind of a recycled holder are removed before the new ones are
        // added.
        poll.optionsContainer.removeAllViews()
        optionViewStates.forEach { state ->
            val option = ItemPollOptionBinding.inflate(LayoutInflater.from(holder.view.context), poll.optionsContainer, false)
            option.optionNameTextView.text = state.optionAnswer
            // Only voted and ended states carry counts; any other state hides the count and the
            // bar.
            val votes = when (state) {
                is PollOptionViewState.PollVoted -> state.voteCount to state.votePercentage
                is PollOptionViewState.PollEnded -> state.voteCount to state.votePercentage
                else -> null
            }
            option.optionVoteCountTextView.isVisible = votes != null
            option.optionVoteProgress.isVisible = votes != null
            votes?.let { (count, percentage) ->
                option.optionVoteCountTextView.text = holder.view.resources.getQuantityString(R.plurals.poll_option_vote_count, count, count)
                // A fraction becomes a whole percent, truncated: 0.456 gives 45.
                option.optionVoteProgress.progress = (percentage * 100).toInt()
            }
            // && binds tighter than ||, so the check shows for a selected voted or undisclosed
            // option, or for an ended poll's winner.
            option.optionCheckImageView.isVisible = state is PollOptionViewState.PollVoted && state.isSelected ||
                    state is PollOptionViewState.PollUndisclosed && state.isSelected || state is PollOptionViewState.PollEnded && state.isWinner
            // Fresh rows have no listener, so a row stays inert unless this adds one; a null
            // eventId or callback makes the click do nothing.
            if (canVote && !ended) option.root.onClick { eventId?.let { callback?.vote(it, state.optionId) } }
            poll.optionsContainer.addView(option.root)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val views by lazy { ItemPollDetailBinding.bind(view) }
    }
}
