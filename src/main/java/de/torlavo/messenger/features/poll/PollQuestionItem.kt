/*
 * An Epoxy row that shows the poll question text in a single TextView.
 */
package de.torlavo.messenger.features.poll

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class PollQuestionItem : VectorEpoxyModel<PollQuestionItem.Holder>(R.layout.bwi_poll_question_item) {

    /**
     * Must be set before binding, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute lateinit var question: String

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder) {
            questionView.setText(question)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val questionView by bind<TextView>(R.id.itemPollQuestion)
    }
}
