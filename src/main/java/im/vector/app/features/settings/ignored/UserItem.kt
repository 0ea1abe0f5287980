/*
 * Epoxy model of one row in the ignored-users list. bind() attaches the click listener, renders
 * the avatar and fills the two text views from matrixItem.
 */
package im.vector.app.features.settings.ignored

import android.widget.ImageView
import android.widget.TextView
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
 * An ignored user: avatar, id and display name.
 */
@EpoxyModelClass
abstract class UserItem : VectorEpoxyModel<UserItem.Holder>(R.layout.item_user) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * This attribute is left out of the model's hash, so the new lambda built on each rebuild does
     * not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.root.onClick(itemClickAction)
        avatarRenderer.render(matrixItem, holder.avatarImage)
        holder.userIdText.text = matrixItem.id
        // A missing or blank display name falls back to the id, so a user known only by id shows
        // the id on both lines.
        holder.displayNameText.text = matrixItem.displayName?.takeIf { it.isNotBlank() } ?: matrixItem.id
    }

    class Holder : VectorEpoxyHolder() {
        val root by bind<android.view.View>(R.id.itemUserRoot)
        val avatarImage by bind<ImageView>(R.id.itemUserAvatar)
        val userIdText by bind<TextView>(R.id.itemUserId)
        val displayNameText by bind<TextView>(R.id.itemUserName)
    }
}
