/*
 * Draws one radio choice of a bottom sheet. On bind it attaches the click listener to the whole
 * row, fills the title and description, and picks the on or off radio icon from selected. The
 * title goes through bindTitle, a module-internal helper at the end of the file.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * One choice of a bottom sheet whose choices exclude each other.
 */
@EpoxyModelClass
abstract class BottomSheetRadioActionItem : VectorEpoxyModel<BottomSheetRadioActionItem.Holder>(R.layout.item_bottom_sheet_radio) {

    @JvmField @EpoxyAttribute var title: String? = null
    /**
     * When this is non-null it wins over title at bind.
     */
    @JvmField @EpoxyAttribute @StringRes var titleRes: Int? = null
    @JvmField @EpoxyAttribute var selected = false
    @JvmField @EpoxyAttribute var description: String? = null
    /**
     * DoNotHash keeps the listener out of model equality, so a new lambda on each rebuild is not
     * counted as a change. It is lateinit, so bind throws if it was never set.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var listener: ClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        bindTitle(holder.titleText, title, titleRes)
        holder.descriptionText.setTextOrHide(description)
        // The selected flag chooses between two drawables; no other state of the row changes with
        // it.
        holder.radioImage.setImageResource(if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
    }

    class Holder : VectorEpoxyHolder() {
        val titleText by bind<TextView>(R.id.actionTitle)
        val descriptionText by bind<TextView>(R.id.actionDescription)
        val radioImage by bind<ImageView>(R.id.radioIcon)
    }
}

/**
 * Shows [title], or else the string of [titleRes].
 */
internal fun bindTitle(view: TextView, title: String?, @StringRes titleRes: Int?) {
    // titleRes is checked first: with titleRes set and title "Mute", the resource string shows and
    // "Mute" is ignored. With titleRes null the title shows, and a null title leaves the view
    // empty.
    if (titleRes != null) view.setText(titleRes) else view.text = title
}
