package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.lib.core.utils.timer.Clock

/**
 * The tile of a request to verify a user, sent in the room: who asked whom, and where it stands. A
 * request to the user that no one has answered yet, and that is younger than the protocol lets a
 * request wait, is accepted or declined with its buttons.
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
        holder.buttonBar.isVisible = attributes.isPending && clock.epochMillis() - (ageServerTS ?: 0) < VALIDITY_MILLIS
        holder.acceptButton.onClick {
            callback?.onTimelineItemAction(RoomDetailAction.AcceptVerificationRequest(attributes.informationData.eventId, attributes.otherUserId))
        }
        holder.declineButton.onClick {
            callback?.onTimelineItemAction(RoomDetailAction.DeclineVerificationRequest(attributes.informationData.eventId, attributes.otherUserId))
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.acceptButton.setOnClickListener(null)
        holder.declineButton.setOnClickListener(null)
    }

    /** [isPending]: a request to the user that no one answered yet. */
    data class Attributes(
            val otherUserId: String,
            val otherUserName: CharSequence,
            val title: CharSequence,
            val status: CharSequence,
            val informationData: MessageInformationData,
            val isPending: Boolean = false,
    )

    class Holder : BaseHolder(R.id.messageContentVerificationStub) {
        val titleView by bind<TextView>(R.id.itemVerificationTitleTextView)
        val statusView by bind<TextView>(R.id.itemVerificationStatusText)
        val buttonBar by bind<View>(R.id.itemVerificationButtonBar)
        val acceptButton by bind<Button>(R.id.sas_verification_verified_accept_button)
        val declineButton by bind<Button>(R.id.sas_verification_verified_decline_button)
    }

    companion object {
        /** A request waits ten minutes for its answer at most. */
        private const val VALIDITY_MILLIS = 10 * 60 * 1000L
    }
}
