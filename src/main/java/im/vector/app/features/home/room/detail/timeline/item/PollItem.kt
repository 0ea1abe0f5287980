/*
 * Shows a poll and turns taps into poll actions. bind fills the question and status, rebuilds one
 * row per PollOptionViewState through optionView, and shows the participants button when asked.
 * Each row shows its vote count and bar only for PollVoted and PollEnded, and a check for a
 * selected choice or a winner. Taps on a row, and on the button, become RoomDetailAction calls on
 * callback with eventId, and do nothing while eventId or callback is null.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ItemPollOptionBinding
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A poll of the timeline: its question, its options, and how the votes stand. While the user may
 * vote, a click on an option votes for it; the votes show once the user has voted (or, for a poll
 * that hides them, once it has ended). The poll's participants open from the button under it.
 */
@EpoxyModelClass
abstract class PollItem : AbsMessageItem<PollItem.Holder>() {

    @EpoxyAttribute var pollTitle: EpoxyCharSequence? = null
    /**
     * DoNotHash keeps the callback out of the model's equality, so a new callback alone does not
     * count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var callback: TimelineEventController.Callback? = null
    @EpoxyAttribute var eventId: String? = null
    @EpoxyAttribute var canVote: Boolean = false
    @EpoxyAttribute var votesStatus: String? = null
    @EpoxyAttribute var edited: Boolean = false
    /**
     * Must be set before bind, which iterates over it.
     */
    @EpoxyAttribute lateinit var optionViewStates: List<@JvmWildcard PollOptionViewState>
    @EpoxyAttribute var ended: Boolean = false
    @EpoxyAttribute var hasContent: Boolean = true
    @EpoxyAttribute var showParticipants: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.questionTextView.text = pollTitle?.charSequence
        holder.votesStatusTextView.text = votesStatus
        // The holder may have shown another poll, so the old rows are removed before new ones are
        // added; otherwise options would pile up.
        holder.optionsContainer.removeAllViews()
        optionViewStates.forEach { state -> holder.optionsContainer.addView(optionView(holder, state)) }
        holder.showParticipantsButton.isVisible = showParticipants
        holder.showParticipantsButton.onClick {
            // With a null eventId the tap does nothing.
            eventId?.let { callback?.onTimelineItemAction(RoomDetailAction.ShowPollParticipants(it)) }
        }
    }

    /**
     * Inflates the row without attaching it; bind adds the returned root to the container.
     */
    private fun optionView(holder: Holder, state: PollOptionViewState) = ItemPollOptionBinding.inflate(LayoutInflater.from(holder.view.context), holder.optionsContainer, false).apply {
        optionNameTextView.text = state.optionAnswer
        // PollReady and PollUndisclosed give null, which hides both the count and the bar.
        val votes = when (state) {
            is PollOptionViewState.PollVoted -> state.voteCount to state.votePercentage
            is PollOptionViewState.PollEnded -> state.voteCount to state.votePercentage
            else -> null
        }
        optionVoteCountTextView.isVisible = votes != null
        optionVoteProgress.isVisible = votes != null
        votes?.let { (count, percentage) ->
            optionVoteCountTextView.text = root.resources.getQuantityString(R.plurals.poll_option_vote_count, count, count)
            // A votePercentage of 0.375 gives progress 37, since toInt truncates.
            optionVoteProgress.progress = (percentage * 100).toInt()
        }
        // Since && binds tighter than ||, the check shows for a selected PollVoted, a selected
        // PollUndisclosed, or a winning PollEnded.
        optionCheckImageView.isVisible = state is PollOptionViewState.PollVoted && state.isSelected ||
                state is PollOptionViewState.PollUndisclosed && state.isSelected || state is PollOptionViewState.PollEnded && state.isWinner
        val voteListener: ClickListener = { _ -> eventId?.let { callback?.onTimelineItemAction(RoomDetailAction.VoteToPoll(it, state.optionId)) } }
        // When canVote is false, null is passed instead of the vote listener.
        root.onClick(voteListener.takeIf { canVote })
    }.root

    class Holder : AbsMessageItem.Holder(R.id.messageContentPollStub) {
        val questionTextView by bind<TextView>(R.id.questionTitleTextView)
        val optionsContainer by bind<LinearLayout>(R.id.optionsContainer)
        val votesStatusTextView by bind<TextView>(R.id.optionsVotesStatusTextView)
        val showParticipantsButton by bind<Button>(R.id.pollShowParticipantsButton)
    }
}
