/*
 * Renders a row with a title, an optional start icon and a trailing control chosen by buttonType:
 * NORMAL shows a button, or a spinner in its place while buttonIndeterminate is true, and SWITCH
 * shows a switch. Resource ids win over plain strings and are resolved through stringProvider, and
 * the button colour comes from theme attributes through colorProvider. The switch listener is
 * detached before checked is applied and again on unbind, so a reused view does not keep this
 * row's listener.
 */
package im.vector.app.features.discovery

import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.switchmaterial.SwitchMaterial
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.attributes.ButtonType
import im.vector.app.core.epoxy.attributes.IconMode
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider

/**
 * A line of the discovery settings: a text with an optional information or error icon, and at its
 * end nothing, a button (or a spinner while the button's action runs) or a switch.
 */
@EpoxyModelClass
abstract class SettingsTextButtonSingleLineItem : VectorEpoxyModel<SettingsTextButtonSingleLineItem.Holder>(R.layout.item_settings_button_single_line) {

    /**
     * Read only to colour a NORMAL button; as a lateinit it must be set before such a bind, or the
     * read throws.
     */
    @EpoxyAttribute lateinit var colorProvider: ColorProvider
    /**
     * Read only when titleResId or buttonTitleId is set, with the same lateinit rule.
     */
    @EpoxyAttribute lateinit var stringProvider: StringProvider
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @StringRes var titleResId: Int? = null
    @EpoxyAttribute var iconMode: IconMode? = IconMode.NONE
    @EpoxyAttribute var buttonTitle: String? = null
    @EpoxyAttribute @StringRes var buttonTitleId: Int? = null
    @EpoxyAttribute var buttonStyle: ButtonStyle? = ButtonStyle.POSITIVE
    @EpoxyAttribute var buttonType: ButtonType? = ButtonType.NORMAL
    @EpoxyAttribute var buttonIndeterminate: Boolean = false
    /**
     * Null leaves the switch as it is; true or false sets it.
     */
    @EpoxyAttribute var checked: Boolean? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var switchChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.text = titleResId?.let { stringProvider.getString(it) } ?: title
        // 0 for NONE or null sets no start drawable, clearing one a reused view may still show.
        val iconRes = when (iconMode) {
            IconMode.INFO -> R.drawable.ic_notification_privacy_warning
            IconMode.ERROR -> R.drawable.vector_warning_red
            IconMode.NONE, null -> 0
        }
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)

        // For NORMAL exactly one of button and spinner shows; for SWITCH or a null type both hide,
        // and null hides the switch too.
        holder.button.isVisible = buttonType == ButtonType.NORMAL && !buttonIndeterminate
        holder.progress.isVisible = buttonType == ButtonType.NORMAL && buttonIndeterminate
        holder.switch.isVisible = buttonType == ButtonType.SWITCH
        if (buttonType == ButtonType.NORMAL) {
            holder.button.text = buttonTitleId?.let { stringProvider.getString(it) } ?: buttonTitle
            holder.button.setTextColor(
                    when (buttonStyle) {
                        ButtonStyle.DESTRUCTIVE -> colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorError)
                        // A null style takes the primary colour, like POSITIVE.
                        ButtonStyle.POSITIVE, null -> colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary)
                    }
            )
            holder.button.onClick(buttonClickListener)
        }
        // The listener goes after the state, so rendering the state does not report a change.
        holder.switch.setOnCheckedChangeListener(null)
        checked?.let { holder.switch.isChecked = it }
        holder.switch.setOnCheckedChangeListener(switchChangeListener)
    }

    /**
     * Detaching here means a later bind of another model to this view starts with no listener on
     * the switch.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.switch.setOnCheckedChangeListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val textView by bind<TextView>(R.id.settings_item_text)
        val button by bind<Button>(R.id.settings_item_button)
        val switch by bind<SwitchMaterial>(R.id.settings_item_switch)
        val progress by bind<ProgressBar>(R.id.settings_item_progress)
    }
}
