/*
 * Renders one choice row of an Epoxy list from its attributes alone. Each bind rewrites the title,
 * the description and the radio icon, and wires the click listener to the whole row. The item
 * keeps no selection of its own, so the list's builder marks one item selected and builds the
 * models again after a click.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.bottomsheet.bindTitle
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * One choice of a settings list whose choices exclude each other.
 */
@EpoxyModelClass
abstract class RadioButtonItem : VectorEpoxyModel<RadioButtonItem.Holder>(R.layout.item_radio) {

    @JvmField @EpoxyAttribute var title: String? = null
    @JvmField @EpoxyAttribute var description: String? = null
    @JvmField @EpoxyAttribute @StringRes var titleRes: Int? = null
    @JvmField @EpoxyAttribute var selected = false
    /**
     * Left out of the model's hash, so a new listener instance alone does not count as a change of
     * the row; it must be set before bind, as lateinit access throws otherwise.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var listener: ClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        bindTitle(holder.titleText, title, titleRes)
        // A null or blank description hides its view, so rows without one lose that line.
        holder.descriptionText.setTextOrHide(description)
        // The icon is set on every bind, so a recycled holder never shows the previous row's
        // state.
        holder.radioImage.setImageResource(if (selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
    }

    class Holder : VectorEpoxyHolder() {
        val titleText by bind<TextView>(R.id.actionTitle)
        val descriptionText by bind<TextView>(R.id.actionDescription)
        val radioImage by bind<ImageView>(R.id.radioIcon)
    }
}
