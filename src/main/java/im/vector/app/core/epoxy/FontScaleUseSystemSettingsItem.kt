/*
 * Epoxy row with a checkbox that mirrors useSystemSettings and reports user changes to
 * checkChangeListener; tapping the label toggles the box as well.
 */
package im.vector.app.core.epoxy

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class FontScaleUseSystemSettingsItem : VectorEpoxyModel<FontScaleUseSystemSettingsItem.Holder>(R.layout.item_font_scale_system) {

    @JvmField @EpoxyAttribute var useSystemSettings: Boolean = true
    /**
     * DoNotHash: a new listener instance alone does not count as a model change.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is set after the state, so rendering the state does not report a change.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = useSystemSettings
        holder.checkBox.setOnCheckedChangeListener(checkChangeListener)
        // toggle() changes the checked state, so the listener set above fires as if the box itself
        // had been tapped.
        holder.textView.setOnClickListener { holder.checkBox.toggle() }
    }

    /**
     * Cleared so a recycled row does not report to this model's listener.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.textView.setOnClickListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val checkBox by bind<CheckBox>(R.id.font_scale_use_system_checkbox)
        val textView by bind<TextView>(R.id.font_scale_use_system_text)
    }
}
