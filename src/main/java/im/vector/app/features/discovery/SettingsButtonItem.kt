/*
 * An Epoxy model for one settings button: each bind sets the title, colours the text from the
 * theme's primary or error colour attribute according to buttonStyle, and attaches the click
 * listener. The Holder looks the button up by its id.
 */
package im.vector.app.features.discovery

import android.widget.Button
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider

/**
 * A button of a settings list, in the accent colour or in the colour of a destructive action.
 */
@EpoxyModelClass
abstract class SettingsButtonItem : VectorEpoxyModel<SettingsButtonItem.Holder>(R.layout.item_settings_button) {

    /**
     * Must be set before bind, which reads it for every style.
     */
    @EpoxyAttribute lateinit var colorProvider: ColorProvider
    @EpoxyAttribute var buttonTitle: String? = null
    @EpoxyAttribute @StringRes var buttonTitleId: Int? = null
    /**
     * A null style is drawn like POSITIVE, in the primary colour.
     */
    @EpoxyAttribute var buttonStyle: ButtonStyle? = ButtonStyle.POSITIVE
    /**
     * Left out of the model's hash, so a new listener instance by itself does not make Epoxy
     * rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.setTextOrResource(buttonTitle, buttonTitleId)
        holder.button.setTextColor(
                when (buttonStyle) {
                    ButtonStyle.POSITIVE, null -> colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary)
                    ButtonStyle.DESTRUCTIVE -> colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorError)
                }
        )
        holder.button.onClick(buttonClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.settings_item_button)
    }
}
