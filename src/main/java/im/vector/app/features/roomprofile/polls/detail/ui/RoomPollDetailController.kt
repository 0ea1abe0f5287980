/*
 * Turns a RoomPollDetailViewState into two Epoxy models, the poll item and a go-to-timeline
 * button. It forwards their clicks through a Callback that the fragment sets and clears. Models
 * are rebuilt on each setData, and without a poll detail none are built.
 */
package im.vector.app.features.roomprofile.polls.detail.ui

import android.view.View
import android.view.ViewParent
import android.widget.Button
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import javax.inject.Inject

/**
 * A poll's detail: the poll, and under it the way to the poll's place in the room's timeline (its
 * end, once it has ended).
 */
class RoomPollDetailController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
) : TypedEpoxyController<RoomPollDetailViewState>() {

    interface Callback {
        fun vote(pollEventId: String, optionId: String)
        fun goToTimelineEvent(eventId: String)
    }

    /**
     * The poll item gets this value when models are built, while the go-to-timeline button reads
     * it at click time.
     */
    var callback: Callback? = null

    override fun buildModels(data: RoomPollDetailViewState?) {
        // A null state, or a state without a detail yet, builds an empty model list.
        val detail = data?.pollDetail ?: return
        val poll = detail.pollItemViewState
        // The poll's event id is both the model id and the event id the item votes with.
        RoomPollDetailItem_()
                .id(data.pollId)
                .eventId(data.pollId)
                .formattedDate(dateFormatter.format(detail.creationTimestamp, DateFormatKind.TIMELINE_DAY_DIVIDER))
                .question(poll.question)
                .canVote(poll.canVote)
                .votesStatus(poll.votesStatus)
                .optionViewStates(poll.optionViewStates)
                .ended(detail.isEnded)
                .callback(callback)
                .addTo(this)
        // An ended poll leads to its end event, otherwise to the poll's own event; for example,
        // endedPollEventId null gives pollId.
        val timelineEventId = detail.endedPollEventId ?: data.pollId
        // The target is part of the model id, so a new target gives a new model rather than a
        // rebind.
        GoToTimelineItem { callback?.goToTimelineEvent(timelineEventId) }
                .id("go_to_timeline", timelineEventId)
                .addTo(this)
    }

    /** The button of `item_poll_go_to_timeline` (no generated model of the first commit shows it). */
    private class GoToTimelineItem(private val listener: (View) -> Unit) : VectorEpoxyModel<GoToTimelineItem.Holder>(R.layout.item_poll_go_to_timeline) {
        override fun createNewHolder(parent: ViewParent) = Holder()

        override fun bind(holder: Holder) {
            super.bind(holder)
            holder.button.setText(im.vector.lib.strings.R.string.room_poll_details_go_to_timeline)
            holder.button.onClick(listener)
        }

        class Holder : VectorEpoxyHolder() {
            val button by bind<Button>(R.id.roomPollGoToTimeline)
        }
    }
}
