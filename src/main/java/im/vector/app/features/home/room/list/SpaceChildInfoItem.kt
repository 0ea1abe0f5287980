/*
 * Epoxy model for one room or space held by a space. bind copies its attributes onto the views
 * that Holder finds in item_explore_space_child. While loading, a progress takes the place of the
 * button. The topic and the error line show only when they have text.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room or space that a space holds: its avatar, name, topic and member count, whether the space
 * suggests it, and its button (join or open), with a progress while it is being joined and the
 * error of a join that failed.
 */
@EpoxyModelClass
abstract class SpaceChildInfoItem : VectorEpoxyModel<SpaceChildInfoItem.Holder>(R.layout.item_explore_space_child) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * Null or blank hides the topic line.
     */
    @EpoxyAttribute var topic: String? = null
    @EpoxyAttribute var memberCount: Int = 0
    @EpoxyAttribute var suggested: Boolean = false
    /**
     * While true, the button is hidden but keeps its space and the progress shows.
     */
    @EpoxyAttribute var loading: Boolean = false
    /**
     * Null hides the error line. An empty string still shows it, empty.
     */
    @EpoxyAttribute var errorLabel: String? = null
    @EpoxyAttribute var buttonLabel: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(itemClickListener)
        holder.view.setOnLongClickListener(itemLongClickListener)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        // Unlike RoomSummaryItem, the title comes from getBestName.
        holder.titleView.text = matrixItem.getBestName()
        holder.topicView.text = topic
        holder.topicView.isVisible = !topic.isNullOrBlank()
        // Shown as a plain number, so 0 shows as "0".
        holder.memberCountView.text = memberCount.toString()
        holder.suggestedTag.isVisible = suggested
        holder.joinButton.text = buttonLabel
        // isInvisible keeps the button's space, so the row does not shift when loading starts or
        // ends.
        holder.joinButton.isInvisible = loading
        // The button's click is separate from the row's, so pressing it does not run
        // itemClickListener.
        holder.joinButton.onClick(buttonClickListener)
        holder.loadingView.isVisible = loading
        holder.errorView.text = errorLabel
        holder.errorView.isVisible = errorLabel != null
    }

    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val titleView by bind<TextView>(R.id.roomNameView)
        val topicView by bind<TextView>(R.id.childRoomTopic)
        val memberCountView by bind<TextView>(R.id.spaceChildMemberCountText)
        val suggestedTag by bind<TextView>(R.id.suggestedTag)
        val joinButton by bind<Button>(R.id.joinSuggestedRoomButton)
        val loadingView by bind<ProgressBar>(R.id.joinSuggestedLoading)
        val errorView by bind<TextView>(R.id.inlineErrorText)
    }
}
