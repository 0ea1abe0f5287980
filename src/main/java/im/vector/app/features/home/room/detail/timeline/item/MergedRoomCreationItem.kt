package im.vector.app.features.home.room.detail.timeline.item

import android.text.method.MovementMethod
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick

/**
 * The events that created and set up the room, told in one line ("... created and configured the
 * room"); it opens to show each event below it and closes again.
 */
@EpoxyModelClass
abstract class MergedRoomCreationItem : BaseEventItem<MergedRoomCreationItem.Holder>(R.layout.item_timeline_event_base_noinfo) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var movementMethod: MovementMethod? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val resources = holder.view.resources
        holder.summaryView.movementMethod = movementMethod
        holder.summaryView.text = attributes.creatorName?.let { resources.getString(R.string.room_created_summary_item, it) }
                ?: resources.getString(R.string.room_created_summary_item_by_you)
        holder.expandView.setText(if (attributes.isCollapsed) R.string.merged_events_expand else R.string.merged_events_collapse)
        holder.expandView.onClick { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
    }

    /**
     * Who created the room ([creatorName], null for the user) and whether the line is closed;
     * [onCollapsedStateChanged] is told of a click that opens or closes it.
     */
    data class Attributes(
            val creatorName: String?,
            val isCollapsed: Boolean,
            val onCollapsedStateChanged: (Boolean) -> Unit,
    )

    class Holder : BaseHolder(R.id.messageContentMergedCreationStub) {
        val summaryView by bind<TextView>(R.id.itemMergedCreationSummaryTextView)
        val expandView by bind<TextView>(R.id.itemMergedCreationExpandTextView)
    }
}
