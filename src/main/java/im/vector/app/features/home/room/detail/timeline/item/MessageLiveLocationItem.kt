package im.vector.app.features.home.room.detail.timeline.item

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * A live location share of the timeline while it runs: the map at the latest location that its
 * sender gave, under the sender's pin, and a banner that tells until when it runs.
 */
@EpoxyModelClass
abstract class MessageLiveLocationItem : AbsMessageLocationItem<MessageLiveLocationItem.Holder>() {

    @EpoxyAttribute var currentUserId: String? = null
    @EpoxyAttribute var endOfLiveDateTime: LocalDateTime? = null
    @EpoxyAttribute lateinit var vectorDateFormatter: VectorDateFormatter

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.liveLocationRunningBanner.isVisible = true
        val endMillis = endOfLiveDateTime?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        holder.liveLocationRunningBanner.subTitle.text = holder.view.context.getString(
                R.string.location_share_live_until, vectorDateFormatter.format(endMillis, DateFormatKind.MESSAGE_SIMPLE))
        // The user's own share is stopped from the map's list, which a click on the item opens.
        holder.liveLocationRunningBanner.stopButton.isVisible = false
    }

    class Holder : AbsMessageLocationItem.Holder(R.id.messageContentLocationStub)
}
