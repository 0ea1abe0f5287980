package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.lib.core.utils.timer.Clock

/**
 * The tile of a request to verify a user, sent in the room: who asked whom, and whether it waits.
 */
@EpoxyModelClass
abstract class VerificationRequestItem : BaseEventItem<VerificationRequestItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    @EpoxyAttribute
    lateinit var clock: Clock

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callback: TimelineEventController.Callback? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = attributes.title
        holder.statusView.text = attributes.status
    }

    data class Attributes(
            val otherUserId: String,
            val otherUserName: CharSequence,
            val title: CharSequence,
            val status: CharSequence,
            val informationData: MessageInformationData,
    )

    class Holder : BaseHolder(R.id.messageContentVerificationStub) {
        val titleView by bind<TextView>(R.id.itemVerificationTitleTextView)
        val statusView by bind<TextView>(R.id.itemVerificationStatusTextView)
    }
}
