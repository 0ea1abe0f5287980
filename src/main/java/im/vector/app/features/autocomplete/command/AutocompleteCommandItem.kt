/*
 * A row offered for a slash command. On bind it shows the name, the parameters and the
 * description, and it sets the tap on the whole row. Name and description are set even when null,
 * which leaves them blank. The parameters go through setTextOrHide.
 */
package im.vector.app.features.autocomplete.command

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide

/**
 * A slash command that the composer offers: its name, its parameters and what it does.
 */
@EpoxyModelClass
abstract class AutocompleteCommandItem : VectorEpoxyModel<AutocompleteCommandItem.Holder>(R.layout.item_autocomplete_command) {

    @EpoxyAttribute var name: String? = null
    @EpoxyAttribute var parameters: String? = null
    @EpoxyAttribute var description: String? = null
    /**
     * DoNotHash: only whether a listener is set, not which one, decides whether the row changed. A
     * new lambda on each build therefore doesn't rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener sits on the row's root view, so a tap anywhere on it counts.
        holder.view.onClick(clickListener)
        holder.nameView.text = name
        holder.parametersView.setTextOrHide(parameters)
        holder.descriptionView.text = description
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.commandName)
        val parametersView by bind<TextView>(R.id.commandParameter)
        val descriptionView by bind<TextView>(R.id.commandDescription)
    }
}
