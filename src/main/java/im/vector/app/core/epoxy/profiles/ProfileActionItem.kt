/*
 * Draws one action row of a profile screen. bind chooses the title colour first, error colour when
 * destructive, and reuses it to tint the icon. The end of the row shows one accessory: an avatar
 * when both a matrix item and a renderer are given, else a drawable, else nothing. The edit mark
 * depends on editable and on a non-zero editableRes.
 */
package im.vector.app.core.epoxy.profiles

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.color.MaterialColors
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An action of a profile screen: icon, title, optional subtitle, and at the end either the avatar of
 * the item the action is about or an accessory icon. A destructive action is drawn in the error colour.
 */
@EpoxyModelClass
abstract class ProfileActionItem : VectorEpoxyModel<ProfileActionItem.Holder>(R.layout.item_profile_action) {

    /**
     * lateinit, so bind throws if no title was set.
     */
    @EpoxyAttribute lateinit var title: String
    @JvmField @EpoxyAttribute var subtitle: String? = null
    /**
     * 0 means no icon.
     */
    @JvmField @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @JvmField @EpoxyAttribute var tintIcon: Boolean = true
    /**
     * Defaults to the edit drawable; 0 removes the edit mark even for an editable action.
     */
    @JvmField @EpoxyAttribute @DrawableRes var editableRes: Int = R.drawable.ic_edit
    @JvmField @EpoxyAttribute @DrawableRes var accessoryRes: Int = 0
    @JvmField @EpoxyAttribute var accessoryMatrixItem: MatrixItem? = null
    /**
     * Needed together with accessoryMatrixItem for the avatar to show.
     */
    @JvmField @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @JvmField @EpoxyAttribute var editable: Boolean = true
    @JvmField @EpoxyAttribute var destructive: Boolean = false
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The row only takes clicks when a listener was given.
        holder.view.isClickable = listener != null
        holder.view.onClick(listener)

        // The colour is resolved from a theme attribute against the row's view, so it follows the
        // current theme.
        val titleColor = MaterialColors.getColor(holder.view, if (destructive) com.google.android.material.R.attr.colorError else R.attr.vctr_content_primary)
        holder.title.text = title
        holder.title.setTextColor(titleColor)
        holder.subtitle.text = subtitle
        holder.subtitle.isVisible = subtitle != null

        // isInvisible keeps the icon's space in the layout when there is no icon, rather than
        // removing it.
        holder.icon.isInvisible = iconRes == 0
        if (iconRes != 0) {
            holder.icon.setImageResource(iconRes)
        }
        // A destructive action is always tinted. With tintIcon false and destructive false the
        // tint is cleared to null and the drawable keeps its own colours.
        val iconTint = if (tintIcon || destructive) ColorStateList.valueOf(titleColor) else null
        ImageViewCompat.setImageTintList(holder.icon, iconTint)

        // Local copies of the mutable attributes let Kotlin smart-cast them to non-null for the
        // checks below.
        val matrixItem = accessoryMatrixItem
        val renderer = avatarRenderer
        // The avatar wins over accessoryRes; if only one of the item or the renderer is set, the
        // drawable branch is tried instead.
        if (matrixItem != null && renderer != null) {
            holder.secondaryAccessory.isVisible = true
            renderer.render(matrixItem, holder.secondaryAccessory)
        } else if (accessoryRes != 0) {
            holder.secondaryAccessory.isVisible = true
            holder.secondaryAccessory.setImageResource(accessoryRes)
        } else {
            holder.secondaryAccessory.isVisible = false
        }

        // Both must hold: editable true with editableRes 0 still shows no edit mark.
        holder.editableView.isVisible = editable && editableRes != 0
        // The drawable is set whenever there is one, even while the mark is hidden.
        if (editableRes != 0) {
            holder.editableView.setImageResource(editableRes)
        }
    }

    /**
     * Binds the icon, the two texts and the two end images by id from the action layout.
     */
    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val title by bind<TextView>(R.id.actionTitle)
        val subtitle by bind<TextView>(R.id.actionSubtitle)
        val editableView by bind<ImageView>(R.id.actionEditable)
        val secondaryAccessory by bind<ImageView>(R.id.actionSecondaryAccessory)
    }
}
