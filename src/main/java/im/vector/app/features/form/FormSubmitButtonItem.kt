/*
 * Epoxy model for a form's submit button. Bind sets its title from buttonTitle or the string
 * resource buttonTitleId through setTextOrResource, along with its enabled state and its click
 * listener.
 */
package im.vector.app.features.form

import android.widget.Button
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.discovery.setTextOrResource

/**
 * The button that submits a form.
 */
@EpoxyModelClass
abstract class FormSubmitButtonItem : VectorEpoxyModel<FormSubmitButtonItem.Holder>(R.layout.item_form_submit_button) {

    @EpoxyAttribute var enabled: Boolean = true
    @EpoxyAttribute var buttonTitle: String? = null
    @EpoxyAttribute @StringRes var buttonTitleId: Int? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.setTextOrResource(buttonTitle, buttonTitleId)
        holder.button.isEnabled = enabled
        // buttonClickListener is not in the model's equality, so a new lambda alone does not
        // rebind, and the view keeps the last one set.
        holder.button.onClick(buttonClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.form_submit_button)
    }
}
