/*
 * Base model for an editable avatar. Subclasses give the layout and a holder extending Holder, and
 * bind picks the image to show and wires the click and delete actions. A picked imageUri wins over
 * the item's avatar, which needs both matrixItem and avatarRenderer; with neither, the image is
 * cleared.
 */
package im.vector.app.features.form

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The avatar of a form that the user can change: a newly picked image when there is one, else the
 * current avatar of the item; a delete button when there is an image to remove.
 */
abstract class AbstractFormEditableAvatarItem<H : AbstractFormEditableAvatarItem.Holder>(@LayoutRes layoutId: Int) : VectorEpoxyModel<H>(layoutId) {

    @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute var matrixItem: MatrixItem? = null
    @EpoxyAttribute var enabled: Boolean = true
    @EpoxyAttribute var imageUri: Uri? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var deleteListener: ClickListener? = null

    override fun bind(holder: H) {
        super.bind(holder)
        // When enabled is false the container gets null instead of the listener, so taps do
        // nothing; the delete button below follows the same rule.
        holder.imageContainer.onClick(clickListener?.takeIf { enabled })
        val uri = imageUri
        val item = matrixItem
        val renderer = avatarRenderer
        when {
            uri != null -> holder.image.setImageURI(uri)
            item != null && renderer != null -> renderer.render(item, holder.image)
            else -> holder.image.setImageDrawable(null)
        }
        // Delete shows only while enabled and there is something to remove: a picked image or a
        // non-empty avatar url. For example, an item with an empty avatarUrl and no uri hides it.
        holder.delete.isVisible = enabled && (uri != null || item?.avatarUrl?.isNotEmpty() == true)
        holder.delete.onClick(deleteListener?.takeIf { enabled })
    }

    open class Holder : VectorEpoxyHolder() {
        val imageContainer by bind<View>(R.id.itemEditableAvatarImageContainer)
        val image by bind<ImageView>(R.id.itemEditableAvatarImage)
        val delete by bind<View>(R.id.itemEditableAvatarDelete)
    }
}
