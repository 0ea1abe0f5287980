/*
 * An Epoxy row showing one poll answer with its vote count in a chip. The chip's icon is shown
 * only when the answer is marked as the winner.
 */
package de.torlavo.messenger.features.poll

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.chip.Chip
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class PollAnswerItem : VectorEpoxyModel<PollAnswerItem.Holder>(R.layout.bwi_poll_answer_item) {

    @EpoxyAttribute lateinit var answer: String
    @EpoxyAttribute lateinit var formattedVotesCount: String
    /**
     * Defaults to false, so the chip icon stays hidden unless the builder sets it.
     */
    @JvmField @EpoxyAttribute var winner: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            pollAnswer.setText(answer)
            votesCount.setText(formattedVotesCount)
            votesCount.setChipIconVisible(winner)
        }
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * These views are looked up by id in the item layout the first time they are read.
         */
        val votesCount by bind<Chip>(R.id.itemPollVotes)
        val pollAnswer by bind<TextView>(R.id.itemPollAnswer)
    }
}
