/*
 * Draws the tile of a group call that a member announced. bind runs BaseEventItem's step, then
 * shows userOfInterest's avatar and best name and a fixed status text. The view ids match those of
 * the call tile, but these views come from their own stub, and getViewType gives each class its
 * own view type.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The tile of a group call that a member announced in the room: who called it.
 */
@EpoxyModelClass
abstract class ElementCallTileTimelineItem : BaseEventItem<ElementCallTileTimelineItem.Holder>(R.layout.item_timeline_event_base_state) {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        attributes.avatarRenderer.render(attributes.userOfInterest, holder.creatorAvatarView)
        holder.creatorNameView.text = attributes.userOfInterest.getBestName()
        // Unlike the call tile, this item has no status attribute, so the text is always the
        // video_meeting string.
        holder.statusView.setText(R.string.video_meeting)
    }

    data class Attributes(
            val callId: String,
            val userOfInterest: MatrixItem,
            val avatarRenderer: AvatarRenderer,
            val informationData: MessageInformationData,
    )

    class Holder : BaseHolder(R.id.messageElementCallStub) {
        val creatorAvatarView by bind<ImageView>(R.id.itemCallAvatarImageView)
        val creatorNameView by bind<TextView>(R.id.itemCallCreatorNameTextView)
        val statusView by bind<TextView>(R.id.itemCallStatusTextView)
    }
}
