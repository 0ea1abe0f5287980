/*
 * Draws an event that has no item of its own. After BaseEventItem's margin and highlight step,
 * bind renders the sender from informationData, shows text, and sets an optional long-click
 * listener, which unbind removes again.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An event that the timeline can't show otherwise: its sender's avatar and a line that says so.
 */
@EpoxyModelClass
abstract class DefaultItem : BaseEventItem<DefaultItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        val informationData = attributes.informationData
        // The avatar is rendered from a user item built here out of the sender's id, the name as a
        // plain string and the avatar URL, which may be null.
        attributes.avatarRenderer.render(MatrixItem.UserItem(informationData.senderId, informationData.memberName.toString(), informationData.avatarUrl), holder.avatarImageView)
        // The default listener is null, and then a long press does nothing here.
        holder.view.setOnLongClickListener(attributes.itemLongClickListener)
        holder.messageTextView.text = attributes.text
    }

    override fun unbind(holder: Holder) {
        // The listener is cleared before the view is reused, so another item bound to that view
        // never runs this event's listener.
        holder.view.setOnLongClickListener(null)
        super.unbind(holder)
    }

    data class Attributes(
            val avatarRenderer: AvatarRenderer,
            val informationData: MessageInformationData,
            val text: CharSequence,
            val itemLongClickListener: View.OnLongClickListener? = null,
    )

    class Holder : BaseHolder(R.id.messageContentDefaultStub) {
        val avatarImageView by bind<ImageView>(R.id.itemDefaultAvatarView)
        val messageTextView by bind<TextView>(R.id.itemDefaultTextView)
    }
}
