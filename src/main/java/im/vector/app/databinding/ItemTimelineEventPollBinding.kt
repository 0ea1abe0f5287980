/*
 * Holds the root and four child views of item_timeline_event_poll: the question title, the options
 * container, the vote status text and the show-participants button. There is no inflate, so the
 * root must come from a layout already inflated or included elsewhere. bind casts the root and
 * then requires each child by ID.
 */
package im.vector.app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import im.vector.app.R

/**
 * The views of `item_timeline_event_poll`, the poll as the timeline lays it out, which the poll's
 * detail includes.
 */
class ItemTimelineEventPollBinding(
        private val rootView: LinearLayout,
        val questionTitleTextView: TextView,
        val optionsContainer: LinearLayout,
        val optionsVotesStatusTextView: TextView,
        val pollShowParticipantsButton: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Arguments are evaluated in order, so the root cast runs first and throws
         * ClassCastException if the root isn't a LinearLayout. Then each requireViewById throws
         * IllegalArgumentException at the first ID not found, instead of returning null.
         */
        @JvmStatic
        fun bind(rootView: View) = ItemTimelineEventPollBinding(
                rootView as LinearLayout,
                rootView.requireViewById<TextView>(R.id.questionTitleTextView),
                rootView.requireViewById<LinearLayout>(R.id.optionsContainer),
                rootView.requireViewById<TextView>(R.id.optionsVotesStatusTextView),
                rootView.requireViewById<Button>(R.id.pollShowParticipantsButton),
        )
    }
}
