/*
 * Binds one room row of a space preview: its left padding comes from its depth, and it shows the
 * title, an optional topic, a preformatted member count text and an avatar drawn from the room id,
 * title and avatar URL.
 */
package im.vector.app.features.spaces.preview

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room of a space preview, indented by its [depth] under the space: avatar, name, topic and member count.
 */
@EpoxyModelClass
abstract class RoomChildItem : VectorEpoxyModel<RoomChildItem.Holder>(R.layout.item_space_roomchild) {

    @EpoxyAttribute lateinit var roomId: String
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute var topic: String? = null
    @EpoxyAttribute lateinit var memberCount: String
    @EpoxyAttribute var avatarUrl: String? = null
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    /**
     * SpacePreviewController sets no depth, so its rows keep 0 and get no left padding.
     */
    @EpoxyAttribute var depth: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Only the left padding changes, by depth times the layout horizontal margin; for example,
        // depth 2 with a 16 px margin gives 32 px.
        holder.view.updatePadding(left = depth * holder.view.resources.getDimensionPixelSize(R.dimen.layout_horizontal_margin))
        holder.title.text = title
        holder.topic.setTextOrHide(topic)
        holder.memberCount.text = memberCount
        // The title doubles as the avatar's name.
        avatarRenderer.render(MatrixItem.RoomItem(roomId, title, avatarUrl), holder.avatar)
    }

    /**
     * Each view is looked up by id when it is first used.
     */
    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.roomAvatarImageView)
        val title by bind<TextView>(R.id.roomNameView)
        val topic by bind<TextView>(R.id.roomTopicView)
        val memberCount by bind<TextView>(R.id.spaceChildMemberCountText)
    }
}
