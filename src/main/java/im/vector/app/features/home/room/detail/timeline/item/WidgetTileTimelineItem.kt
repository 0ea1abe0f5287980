/*
 * Shows a widget's change as a state row: bind draws the sender's avatar and fills the title from
 * a string resource with the sender's name and the widget's name.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The tile of a widget's change in the timeline: who added, changed or removed which widget.
 */
@EpoxyModelClass
abstract class WidgetTileTimelineItem : BaseEventItem<WidgetTileTimelineItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        val informationData = attributes.informationData
        // The avatar is keyed by the sender's id, with the member name and avatar URL taken from
        // the event's information data.
        attributes.avatarRenderer.render(MatrixItem.UserItem(informationData.senderId, informationData.memberName.toString(), informationData.avatarUrl), holder.avatarView)
        // The title resource takes two arguments in this order, the member name and then the
        // widget name; e.g. a resource "%1$s added %2$s" with member X and widget Y gives "X added
        // Y".
        holder.titleView.text = holder.view.context.getString(attributes.title, informationData.memberName, attributes.widgetName)
    }

    data class Attributes(
            @StringRes val title: Int,
            val widgetName: String,
            val informationData: MessageInformationData,
            val avatarRenderer: AvatarRenderer,
    )

    class Holder : BaseHolder(R.id.messageContentWidgetStub) {
        val avatarView by bind<ImageView>(R.id.itemWidgetAvatarView)
        val titleView by bind<TextView>(R.id.itemWidgetTitleTextView)
    }
}
