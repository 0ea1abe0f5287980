/*
 * Binds one public room row. The given renderer draws the avatar, and the name is the room item's
 * best name. The alias and topic rows are hidden when they are null or blank. The join button
 * shows one of four states that match the join state, and clicks on the row and on the button go
 * to two separate listeners.
 */
package im.vector.app.features.roomdirectory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.ButtonStateView
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room of the public room directory: its avatar, name, alias, topic and number of members, with a
 * button to join it, which turns into a progress while the join is sent and into a mark once joined.
 */
@EpoxyModelClass
abstract class PublicRoomItem : VectorEpoxyModel<PublicRoomItem.Holder>(R.layout.item_public_room) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var roomAlias: String? = null
    @EpoxyAttribute var roomTopic: String? = null
    @EpoxyAttribute var nbOfMembers: Int = 0
    @EpoxyAttribute var joinState: JoinState = JoinState.NOT_JOINED
    /**
     * Both listeners are left out of the model's equality, so new lambdas on each rebuild do not
     * count as a changed row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var globalListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var joinListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(globalListener)
        avatarRenderer.render(matrixItem, holder.avatarView)
        holder.nameView.text = matrixItem.getBestName()
        holder.aliasView.text = roomAlias
        // A null alias sets empty text and hides the row, and so does an alias of only spaces.
        holder.aliasView.isVisible = !roomAlias.isNullOrBlank()
        holder.topicView.text = roomTopic
        holder.topicView.isVisible = !roomTopic.isNullOrBlank()
        holder.counterView.text = nbOfMembers.toString()
        // Handed to the button on each bind, so a recycled row never keeps the previous room's
        // listener.
        holder.buttonState.commonClicked = joinListener
        holder.buttonState.render(
                when (joinState) {
                    JoinState.NOT_JOINED -> ButtonStateView.State.Button
                    JoinState.JOINING -> ButtonStateView.State.Loading
                    JoinState.JOINED -> ButtonStateView.State.Loaded
                    JoinState.JOINING_ERROR -> ButtonStateView.State.Error
                }
        )
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemPublicRoomLayout)
        val avatarView by bind<ImageView>(R.id.itemPublicRoomAvatar)
        val nameView by bind<TextView>(R.id.itemPublicRoomName)
        val aliasView by bind<TextView>(R.id.itemPublicRoomAlias)
        val topicView by bind<TextView>(R.id.itemPublicRoomTopic)
        val counterView by bind<TextView>(R.id.itemPublicRoomMembersCount)
        val buttonState by bind<ButtonStateView>(R.id.itemPublicRoomButtonState)
    }
}
