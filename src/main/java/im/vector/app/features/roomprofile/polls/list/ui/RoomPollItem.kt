/*
 * Draws one row of the poll history: the date, the question, the vote total when there is one, and
 * the winning options. The winners container is rebuilt from scratch on every bind, with one
 * option row inflated per winner. Each winner row shows its answer, a pluralised vote count, a
 * progress bar and a check mark. The container is hidden when there are no winners, as for an
 * active poll.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.databinding.ItemPollOptionBinding
import im.vector.app.features.home.room.detail.timeline.item.PollOptionViewState

/**
 * A poll of the room's polls: its date and question; an ended one shows its winning options and how many voted.
 */
@EpoxyModelClass
abstract class RoomPollItem : VectorEpoxyModel<RoomPollItem.Holder>(R.layout.item_poll) {

    @EpoxyAttribute lateinit var formattedDate: String
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute var winnerOptions: List<PollOptionViewState.PollEnded> = emptyList()
    @EpoxyAttribute var totalVotesStatus: String? = null
    /**
     * DoNotHash keeps a newly created lambda from counting as a model change, so the row is not
     * rebound only because its listener was recreated.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.date.text = formattedDate
        holder.title.text = title
        holder.totalVotes.setTextOrHide(totalVotesStatus)
        // Clearing first matters because holders are reused; without it, a reused row would keep
        // the winners of the poll it showed before.
        holder.winnerOptions.removeAllViews()
        winnerOptions.forEach { option ->
            val optionView = ItemPollOptionBinding.inflate(LayoutInflater.from(holder.view.context), holder.winnerOptions, false)
            optionView.optionNameTextView.text = option.optionAnswer
            // The count is both the plural selector and the format argument, e.g. 1 picks the
            // singular form and prints 1.
            optionView.optionVoteCountTextView.text = holder.view.resources.getQuantityString(R.plurals.poll_option_vote_count, option.voteCount, option.voteCount)
            // The fraction is scaled by 100 and truncated, e.g. 0.666 becomes 66.
            optionView.optionVoteProgress.progress = (option.votePercentage * 100).toInt()
            // Every row here is a winner, so the check mark is always shown.
            optionView.optionCheckImageView.isVisible = true
            holder.winnerOptions.addView(optionView.root)
        }
        // Hidden when empty, so an active poll's row has no blank gap.
        holder.winnerOptions.isVisible = winnerOptions.isNotEmpty()
    }

    /**
     * Finds the row's views by id in item_poll.
     */
    class Holder : VectorEpoxyHolder() {
        val date by bind<TextView>(R.id.pollDate)
        val title by bind<TextView>(R.id.pollTitle)
        val totalVotes by bind<TextView>(R.id.pollTotalVotes)
        val winnerOptions by bind<LinearLayout>(R.id.pollWinnerOptionsContainer)
    }
}
