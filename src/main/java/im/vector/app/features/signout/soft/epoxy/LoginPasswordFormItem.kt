/*
 * An Epoxy model for the password form: bind writes the password into the field without echoing it
 * back as an edit, reports later typing through onPasswordEdited, shows the error under the field
 * and wires both buttons. The holder keeps the field's current watcher so each bind can swap it
 * for a new one.
 */
package im.vector.app.features.signout.soft.epoxy

import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.StringProvider

/**
 * The password field of the soft logout screen, its error, the "forgot password" button and the
 * submit button.
 */
@EpoxyModelClass
abstract class LoginPasswordFormItem : VectorEpoxyModel<LoginPasswordFormItem.Holder>(R.layout.item_login_password_form) {

    @EpoxyAttribute var passwordValue: String? = null
    @EpoxyAttribute var submitEnabled: Boolean = false
    @EpoxyAttribute var errorText: String? = null
    @EpoxyAttribute lateinit var stringProvider: StringProvider
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var forgetPasswordClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var submitClickListener: ClickListener? = null
    /**
     * The three callbacks skip hashing, so new lambdas on each rebuild do not by themselves cause
     * a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onPasswordEdited: ((String) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The watcher goes before the text is set, so that setting it does not report an edit.
        holder.textWatcher?.let { holder.passwordField.removeTextChangedListener(it) }
        // Writing only when the text differs leaves the field and its cursor as they are when the
        // state just echoes what was typed; a null passwordValue counts as empty here.
        if (holder.passwordField.text.toString() != passwordValue.orEmpty()) {
            holder.passwordField.setText(passwordValue)
        }
        // The watcher is kept on the holder so the next bind can remove it; without that a
        // recycled holder would gather watchers that each report every edit.
        holder.textWatcher = holder.passwordField.doAfterTextChanged { onPasswordEdited?.invoke(it.toString()) }
        // A null errorText clears the error shown under the field.
        holder.passwordFieldTil.error = errorText
        holder.forgetPassword.onClick(forgetPasswordClickListener)
        // The submit button's enabled state comes only from submitEnabled, whatever the field
        // holds.
        holder.submit.isEnabled = submitEnabled
        holder.submit.onClick(submitClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val passwordField by bind<EditText>(R.id.itemLoginPasswordFormPasswordField)
        val passwordFieldTil by bind<TextInputLayout>(R.id.itemLoginPasswordFormPasswordFieldTil)
        val forgetPassword by bind<Button>(R.id.itemLoginPasswordFormForgetPasswordButton)
        val submit by bind<Button>(R.id.itemLoginPasswordFormSubmit)
        /**
         * Holds the watcher added by the last bind, or null before the first bind.
         */
        var textWatcher: TextWatcher? = null
    }
}
