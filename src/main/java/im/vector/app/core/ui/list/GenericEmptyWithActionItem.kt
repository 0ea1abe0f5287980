/*
 * The empty state of a list. Bind shows the title and the description, and shows the icon only
 * when one is set, tinted when a tint is given. An optional button takes both its title and its
 * click from one Action. Every part is set again on each bind, so a reused view shows none of the
 * previous row's content.
 */
package im.vector.app.core.ui.list

import android.content.res.ColorStateList
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * The empty state of a list: an icon, a title, a description and an optional action button.
 */
@EpoxyModelClass
abstract class GenericEmptyWithActionItem : VectorEpoxyModel<GenericEmptyWithActionItem.Holder>(R.layout.item_generic_empty_state) {

    /**
     * Title and action are mutable, so an Action can be created first and given its click later.
     */
    class Action(var title: String) {
        var perform: ClickListener? = null
    }

    @JvmField @EpoxyAttribute var title: String? = null

    @JvmField @EpoxyAttribute var description: String? = null

    /**
     * -1 stands for no icon; any other value is used as a drawable id.
     */
    @JvmField @EpoxyAttribute @DrawableRes var iconRes: Int = -1

    @JvmField @EpoxyAttribute @ColorInt var iconTint: Int? = null

    /**
     * Action is not a data class, so two Actions compare by identity when the model checks for a
     * change.
     */
    @JvmField @EpoxyAttribute var buttonAction: Action? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleText.setTextOrHide(title)
        holder.descriptionText.setTextOrHide(description)
        // For example, iconRes -1 hides the image view, while any other id is shown and then
        // tinted.
        if (iconRes != -1) {
            holder.imageView.setImageResource(iconRes)
            holder.imageView.isVisible = true
            // A null tint clears any tint, so a reused view does not keep an earlier row's tint.
            ImageViewCompat.setImageTintList(holder.imageView, iconTint?.let { ColorStateList.valueOf(it) })
        } else {
            holder.imageView.isVisible = false
        }
        // With no Action the button is given a null title and a null click action.
        holder.actionButton.setTextOrHide(buttonAction?.title)
        holder.actionButton.onClick(buttonAction?.perform)
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * All four views are looked up by id in item_generic_empty_state.
         */
        val imageView by bind<ImageView>(R.id.emptyItemImageView)
        val titleText by bind<TextView>(R.id.emptyItemTitleView)
        val descriptionText by bind<TextView>(R.id.emptyItemMessageView)
        val actionButton by bind<Button>(R.id.emptyItemButton)
    }
}
