/*
 * An Epoxy model for a line of helper text. Each bind sets the text from helperText or
 * helperTextResId, attaches the click listener, and sets or clears the icon at the start of the
 * text.
 */
package im.vector.app.features.discovery

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A helper text of a settings list, with an optional icon before it.
 */
@EpoxyModelClass
abstract class SettingsInfoItem : VectorEpoxyModel<SettingsInfoItem.Holder>(R.layout.item_settings_helper_info) {

    @EpoxyAttribute var helperText: String? = null
    @EpoxyAttribute @StringRes var helperTextResId: Int? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null
    /**
     * Shown only when showCompoundDrawable is true.
     */
    @EpoxyAttribute @DrawableRes var compoundDrawable: Int = R.drawable.vector_warning_red
    @EpoxyAttribute var showCompoundDrawable: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.setTextOrResource(helperText, helperTextResId)
        holder.view.onClick(itemClickListener)
        // Passing 0 clears the icon, and the relative variant puts it on the start side, which is
        // the right side in right-to-left layouts.
        holder.text.setCompoundDrawablesRelativeWithIntrinsicBounds(if (showCompoundDrawable) compoundDrawable else 0, 0, 0, 0)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.settings_helper_text)
    }
}
