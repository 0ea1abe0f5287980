/*
 * Declares the chained setters that configure a settings text field model in an Epoxy build block,
 * each returning the builder. They cover the text, hint, description, error, progress, input type,
 * focus and listener, plus the layout, the grid span and the id.
 */
package im.vector.app.features.discovery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsEditTextItem_]: the calls that the `settingsEditTextItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsEditTextItemBuilder {
    fun descriptionText(descriptionText: String?): SettingsEditTextItemBuilder
    fun errorText(errorText: String?): SettingsEditTextItemBuilder
    fun hint(hint: String?): SettingsEditTextItemBuilder
    fun inProgress(inProgress: Boolean): SettingsEditTextItemBuilder
    fun inputType(inputType: Int?): SettingsEditTextItemBuilder
    /**
     * The listener gets onTextChange on every edit and onValidate on the keyboard's done action.
     */
    fun interactionListener(interactionListener: SettingsEditTextItem.Listener?): SettingsEditTextItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder>?): SettingsEditTextItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<SettingsEditTextItem_, SettingsEditTextItem.Holder>?): SettingsEditTextItemBuilder
    /**
     * True makes each bind request focus for the field.
     */
    fun requestFocus(requestFocus: Boolean): SettingsEditTextItemBuilder
    /**
     * Text that bind writes into the field only when it differs from what is already shown.
     */
    fun value(value: String?): SettingsEditTextItemBuilder
    fun layout(layoutRes: Int): SettingsEditTextItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SettingsEditTextItemBuilder
    fun onVisibilityChanged(onVisibilityChangedListener: OnModelVisibilityChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder>?): SettingsEditTextItemBuilder
    fun onVisibilityStateChanged(onVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<SettingsEditTextItem_, SettingsEditTextItem.Holder>?): SettingsEditTextItemBuilder
    /**
     * Each id overload yields the one stable id Epoxy uses to tell rows apart between builds; rows
     * of one list need distinct ids.
     */
    fun id(id: Long): SettingsEditTextItemBuilder
    fun id(vararg ids: Number?): SettingsEditTextItemBuilder
    fun id(id1: Long, id2: Long): SettingsEditTextItemBuilder
    fun id(key: CharSequence?): SettingsEditTextItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SettingsEditTextItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsEditTextItemBuilder
}
