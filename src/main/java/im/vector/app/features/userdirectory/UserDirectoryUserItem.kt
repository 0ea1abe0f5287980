/*
 * Binds one user row from its matrix item: the best name, the id when it differs from that name,
 * the avatar through the renderer, a checked mark when selected, and a federated label when
 * flagged.
 */
package im.vector.app.features.userdirectory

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
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A user of the user directory: avatar, name and id, and a mark when the user is picked.
 */
@EpoxyModelClass
abstract class UserDirectoryUserItem : VectorEpoxyModel<UserDirectoryUserItem.Holder>(R.layout.item_known_user) {

    /**
     * Both lateinit fields must be set before bind reads them; an unset one throws on access.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * Not hashed, so a new lambda on each build does not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null
    @EpoxyAttribute var selected: Boolean = false
    /**
     * Computed by the controller from the server parts of the ids; this item only shows or hides
     * the label.
     */
    @EpoxyAttribute var izFederated: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.nameView.text = matrixItem.getBestName()
        // The id is passed only when it differs from the best name; when they match, null is
        // passed.
        holder.userIdView.setTextOrHide(matrixItem.id.takeIf { it != matrixItem.getBestName() })
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.avatarCheckedImageView.isVisible = selected
        holder.federatedView.isVisible = izFederated
    }

    class Holder : VectorEpoxyHolder() {
        val userIdView by bind<TextView>(R.id.knownUserID)
        val nameView by bind<TextView>(R.id.knownUserName)
        val avatarImageView by bind<ImageView>(R.id.knownUserAvatar)
        val avatarCheckedImageView by bind<ImageView>(R.id.knownUserAvatarChecked)
        val federatedView by bind<TextView>(R.id.knownUserFederated)
    }
}
