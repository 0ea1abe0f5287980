package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A state event of the timeline (a member joined, the room was renamed, ...): its sender's avatar
 * and the event told in one line.
 */
@EpoxyModelClass
abstract class NoticeItem : BaseEventItem<NoticeItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.noticeTextView.text = attributes.noticeText
        val informationData = attributes.informationData
        attributes.avatarRenderer.render(
                MatrixItem.UserItem(informationData.senderId, informationData.memberName.toString(), informationData.avatarUrl),
                holder.avatarImageView
        )
    }

    /**
     * What a notice shows: [noticeText] and the avatar of the event's sender.
     */
    data class Attributes(
            val avatarRenderer: AvatarRenderer,
            val informationData: MessageInformationData,
            val noticeText: CharSequence,
    )

    class Holder : BaseHolder(R.id.messageContentNoticeStub) {
        val avatarImageView by bind<ImageView>(R.id.itemNoticeAvatarView)
        val noticeTextView by bind<TextView>(R.id.itemNoticeTextView)
    }
}
