/*
 * Binds the most general list row: a styled title with an optional leading icon, a description, a
 * trailing icon, a spinner and two optional buttons. Epoxy's generated subclass fills the fields
 * from the builder, and bind writes every field onto the Holder's views each time the row is
 * shown. Icons use -1 to mean no icon, a value setImageOrHide checks for. Each button takes its
 * label and click handler from an Action.
 */
package im.vector.app.core.ui.list

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A list item: a title with an optional icon, a description, an icon at the end, a progress
 * spinner, and up to two buttons (an action and a destructive action).
 */
@EpoxyModelClass
abstract class GenericItem : VectorEpoxyModel<GenericItem.Holder>(R.layout.item_generic_list) {

    /**
     * Holds the label and click handler of one button; both can be changed after creation, and a
     * null perform is passed on to onClick as it is.
     */
    class Action(var title: String) {
        var perform: ClickListener? = null
    }

    @JvmField @EpoxyAttribute var title: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var description: EpoxyCharSequence? = null

    @JvmField @EpoxyAttribute var style: ItemStyle? = ItemStyle.NORMAL_TEXT

    /**
     * The generated model sets the style through this setter (and resets it to null).
     */
    fun setStyle(style: ItemStyle?) {
        this.style = style
    }

    /**
     * -1 means no icon, and any other value is taken as a drawable resource; for example, the
     * default -1 hides the end icon.
     */
    @JvmField @EpoxyAttribute @DrawableRes var endIconResourceId: Int = -1

    @JvmField @EpoxyAttribute @DrawableRes var titleIconResourceId: Int = -1

    @JvmField @EpoxyAttribute var hasIndeterminateProcess = false

    @JvmField @EpoxyAttribute var buttonAction: Action? = null

    @JvmField @EpoxyAttribute var destructiveButtonAction: Action? = null

    /**
     * Left out of hashing, so a fresh lambda on each build does not mark the row as changed.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleText.setTextOrHide(title?.charSequence)
        holder.titleText.applyItemStyle(style ?: ItemStyle.NORMAL_TEXT)
        holder.titleIcon.setImageOrHide(titleIconResourceId)
        holder.descriptionText.setTextOrHide(description?.charSequence)
        holder.endIcon.setImageOrHide(endIconResourceId)
        // Set on every bind, true or false, so a recycled row never keeps a spinner it no longer
        // needs.
        holder.progressBar.isVisible = hasIndeterminateProcess
        // With no action, both the label and the handler passed on are null.
        holder.actionButton.setTextOrHide(buttonAction?.title)
        holder.actionButton.onClick(buttonAction?.perform)
        holder.destructiveButton.setTextOrHide(destructiveButtonAction?.title)
        holder.destructiveButton.onClick(destructiveButtonAction?.perform)
        holder.view.onClick(itemClickAction)
    }

    /**
     * Shows the drawable for any id other than -1 and hides the view for -1; for -1 the image
     * already in the view is left untouched.
     */
    private fun ImageView.setImageOrHide(@DrawableRes resourceId: Int) {
        if (resourceId != -1) {
            setImageResource(resourceId)
            isVisible = true
        } else {
            isVisible = false
        }
    }

    class Holder : VectorEpoxyHolder() {
        val titleIcon by bind<ImageView>(R.id.itemTitleIcon)
        val titleText by bind<TextView>(R.id.itemTitle)
        val descriptionText by bind<TextView>(R.id.itemDescription)
        val endIcon by bind<ImageView>(R.id.itemEndIcon)
        val progressBar by bind<ProgressBar>(R.id.itemProgressBar)
        val actionButton by bind<Button>(R.id.itemGenericItemButton)
        val destructiveButton by bind<Button>(R.id.itemGenericItemDestructiveButton)
    }
}
