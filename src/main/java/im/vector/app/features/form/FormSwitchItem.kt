package im.vector.app.features.form

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.switchmaterial.SwitchMaterial
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.extensions.setTextOrHide

/**
 * A switch of a form, with its title and summary. A click on the line toggles the switch, unless
 * the switch is not [switchCheckedIsModifiable]: then only [clickListener] hears of the click.
 */
@EpoxyModelClass
abstract class FormSwitchItem : VectorEpoxyModel<FormSwitchItem.Holder>(R.layout.item_form_switch) {

    @EpoxyAttribute var enabled: Boolean = true
    @EpoxyAttribute var switchChecked: Boolean = false
    @EpoxyAttribute var switchCheckedIsModifiable: Boolean = true
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var summary: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ((Boolean) -> Unit)? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ((Boolean) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = title
        holder.summaryView.setTextOrHide(summary)
        holder.switchView.isEnabled = enabled && switchCheckedIsModifiable
        // The listener goes after the state, so rendering the state does not report a change.
        holder.switchView.setOnCheckedChangeListener(null)
        holder.switchView.isChecked = switchChecked
        holder.switchView.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
        holder.view.isEnabled = enabled
        holder.view.setOnClickListener {
            if (switchCheckedIsModifiable) {
                holder.switchView.toggle()
            } else {
                clickListener?.invoke(holder.switchView.isChecked)
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.switchView.setOnCheckedChangeListener(null)
        holder.view.setOnClickListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.formSwitchTitle)
        val summaryView by bind<TextView>(R.id.formSwitchSummary)
        val switchView by bind<SwitchMaterial>(R.id.formSwitchSwitch)
    }
}
