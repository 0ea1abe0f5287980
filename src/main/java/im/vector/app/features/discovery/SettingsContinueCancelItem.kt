/*
 * An Epoxy model for a pair of buttons: each bind sets the continue label when one is given,
 * enables or disables continue, and attaches both click listeners to the holder's buttons.
 */
package im.vector.app.features.discovery

import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A "continue" button, enabled only when [canContinue], beside a "cancel" button.
 */
@EpoxyModelClass
abstract class SettingsContinueCancelItem : VectorEpoxyModel<SettingsContinueCancelItem.Holder>(R.layout.item_settings_continue_cancel) {

    @EpoxyAttribute var continueText: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var continueOnClick: ClickListener? = null
    /**
     * Defaults to true, so continue is enabled unless the caller says otherwise.
     */
    @EpoxyAttribute var canContinue: Boolean = true
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var cancelOnClick: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With a null continueText the button keeps its current text, which comes from the layout
        // or from a previous bind of the reused view.
        continueText?.let { holder.continueButton.text = it }
        holder.cancelButton.onClick(cancelOnClick)
        holder.continueButton.isEnabled = canContinue
        holder.continueButton.onClick(continueOnClick)
    }

    class Holder : VectorEpoxyHolder() {
        val cancelButton by bind<Button>(R.id.settings_item_cancel_button)
        val continueButton by bind<Button>(R.id.settings_item_continue_button)
    }
}
