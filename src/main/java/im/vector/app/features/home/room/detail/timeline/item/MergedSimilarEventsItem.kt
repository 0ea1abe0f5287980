package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick

/**
 * A run of similar events of the timeline (members joining and leaving) told in one line; it
 * opens to show each event below it and closes again.
 */
@EpoxyModelClass
abstract class MergedSimilarEventsItem : BaseEventItem<MergedSimilarEventsItem.Holder>(R.layout.item_timeline_event_base_noinfo) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.summaryView.text = holder.view.resources.getQuantityString(R.plurals.membership_changes, attributes.eventCount, attributes.eventCount)
        holder.expandView.setText(if (attributes.isCollapsed) R.string.merged_events_expand else R.string.merged_events_collapse)
        holder.expandView.onClick { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
    }

    /**
     * How many events the run holds and whether it is closed; [onCollapsedStateChanged] is told of
     * a click that opens or closes it.
     */
    data class Attributes(
            val eventCount: Int,
            val isCollapsed: Boolean,
            val onCollapsedStateChanged: (Boolean) -> Unit,
    )

    class Holder : BaseHolder(R.id.messageContentMergedHeaderStub) {
        val summaryView by bind<TextView>(R.id.itemMergedSummaryTextView)
        val expandView by bind<TextView>(R.id.itemMergedExpandTextView)
    }
}
