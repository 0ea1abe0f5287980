/*
 * Declares the chained setters of the password form model's builder, used inside a
 * loginPasswordFormItem block; each returns the same builder, and every attribute of the form item
 * has its own setter here.
 */
package im.vector.app.features.signout.soft.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.resources.StringProvider

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoginPasswordFormItem_]: the calls that the `loginPasswordFormItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginPasswordFormItemBuilder {
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder>?): LoginPasswordFormItemBuilder
    /**
     * onPasswordEdited receives the field's whole text after each edit, as bind wires it through
     * the field's watcher.
     */
    fun onPasswordEdited(onPasswordEdited: ((String) -> Unit)?): LoginPasswordFormItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder>?): LoginPasswordFormItemBuilder
    /**
     * passwordValue is the text bind writes into the field when it differs from what the field
     * already shows.
     */
    fun passwordValue(passwordValue: String?): LoginPasswordFormItemBuilder
    fun stringProvider(stringProvider: StringProvider?): LoginPasswordFormItemBuilder
    /**
     * submitClickListener handles taps on the submit button, and submitEnabled decides whether
     * that button can be tapped.
     */
    fun submitClickListener(submitClickListener: ((View) -> Unit)?): LoginPasswordFormItemBuilder
    fun submitEnabled(submitEnabled: Boolean): LoginPasswordFormItemBuilder
    /**
     * errorText is shown under the password field; null clears it.
     */
    fun errorText(errorText: String?): LoginPasswordFormItemBuilder
    /**
     * forgetPasswordClickListener handles taps on the forgot password button.
     */
    fun forgetPasswordClickListener(forgetPasswordClickListener: ((View) -> Unit)?): LoginPasswordFormItemBuilder
    fun layout(value: Int): LoginPasswordFormItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoginPasswordFormItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder>?): LoginPasswordFormItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginPasswordFormItem_, LoginPasswordFormItem.Holder>?): LoginPasswordFormItemBuilder
    /**
     * Each id overload sets the stable id Epoxy uses to match the form across rebuilds, with the
     * key forms hashed into it.
     */
    fun id(id: Long): LoginPasswordFormItemBuilder
    fun id(vararg ids: Number?): LoginPasswordFormItemBuilder
    fun id(key1: Long, key2: Long): LoginPasswordFormItemBuilder
    fun id(key: CharSequence?): LoginPasswordFormItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoginPasswordFormItemBuilder
    fun id(key1: CharSequence?, key2: Long): LoginPasswordFormItemBuilder
}
