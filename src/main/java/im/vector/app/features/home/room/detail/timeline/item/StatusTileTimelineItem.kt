package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A tile of the timeline that tells a state of the room, such as its encryption: a title and a
 * line below it.
 */
@EpoxyModelClass
abstract class StatusTileTimelineItem : BaseEventItem<StatusTileTimelineItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = attributes.title
        holder.descriptionView.text = attributes.description
    }

    data class Attributes(
            val title: CharSequence,
            val description: CharSequence,
            val informationData: MessageInformationData,
    )

    class Holder : BaseHolder(R.id.messageVerificationDoneStub) {
        val titleView by bind<TextView>(R.id.itemVerificationDoneTitleTextView)
        val descriptionView by bind<TextView>(R.id.itemVerificationDoneDetailTextView)
    }
}
