/*
 * Declares the chainable setters of the single-line button row model; each returns the builder so
 * calls can follow one another. Most mirror a field of SettingsTextButtonSingleLineItem: for
 * example, buttonType(ButtonType.SWITCH) with checked(true) gives a row whose switch shows and is
 * on.
 */
package im.vector.app.features.discovery

import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelCheckedChangeListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.epoxy.attributes.ButtonType
import im.vector.app.core.epoxy.attributes.IconMode
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsTextButtonSingleLineItem_]: the calls that the `settingsTextButtonSingleLineItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsTextButtonSingleLineItemBuilder {
    fun onBind(listener: OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder>?): SettingsTextButtonSingleLineItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder>?): SettingsTextButtonSingleLineItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder>?): SettingsTextButtonSingleLineItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder>?): SettingsTextButtonSingleLineItemBuilder
    /**
     * The row reads the colour provider when it shows a button and the string provider when a text
     * comes from a resource id, so such rows need them.
     */
    fun colorProvider(colorProvider: ColorProvider?): SettingsTextButtonSingleLineItemBuilder
    fun stringProvider(stringProvider: StringProvider?): SettingsTextButtonSingleLineItemBuilder
    fun title(title: String?): SettingsTextButtonSingleLineItemBuilder
    fun titleResId(titleResId: Int?): SettingsTextButtonSingleLineItemBuilder
    fun iconMode(iconMode: IconMode?): SettingsTextButtonSingleLineItemBuilder
    fun buttonTitle(buttonTitle: String?): SettingsTextButtonSingleLineItemBuilder
    /**
     * When both are set, buttonTitleId wins over buttonTitle, as titleResId does over title.
     */
    fun buttonTitleId(buttonTitleId: Int?): SettingsTextButtonSingleLineItemBuilder
    fun buttonStyle(buttonStyle: ButtonStyle?): SettingsTextButtonSingleLineItemBuilder
    /**
     * NORMAL shows the button or spinner and SWITCH the switch; null hides all three.
     */
    fun buttonType(buttonType: ButtonType?): SettingsTextButtonSingleLineItemBuilder
    /**
     * Only matters for NORMAL, where true swaps the button for a spinner.
     */
    fun buttonIndeterminate(buttonIndeterminate: Boolean): SettingsTextButtonSingleLineItemBuilder
    fun checked(checked: Boolean?): SettingsTextButtonSingleLineItemBuilder
    fun buttonClickListener(buttonClickListener: ((View) -> Unit)?): SettingsTextButtonSingleLineItemBuilder
    /**
     * Two overloads set the switch listener: this one takes an Epoxy listener that is also told
     * which model changed, the next a plain CompoundButton listener.
     */
    fun switchChangeListener(switchChangeListener: OnModelCheckedChangeListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder>?): SettingsTextButtonSingleLineItemBuilder
    /**
     * The row attaches the listener only after applying checked, so setting the state does not
     * call it.
     */
    fun switchChangeListener(switchChangeListener: CompoundButton.OnCheckedChangeListener?): SettingsTextButtonSingleLineItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): SettingsTextButtonSingleLineItemBuilder
    /**
     * Ids must differ between the rows of one list, so rows built in a loop need a key per entry,
     * such as a string key plus an index.
     */
    fun id(id: Long): SettingsTextButtonSingleLineItemBuilder
    fun id(vararg ids: Number?): SettingsTextButtonSingleLineItemBuilder
    fun id(key1: Long, key2: Long): SettingsTextButtonSingleLineItemBuilder
    fun id(key: CharSequence?): SettingsTextButtonSingleLineItemBuilder
    fun id(key1: CharSequence?, vararg keys2: CharSequence?): SettingsTextButtonSingleLineItemBuilder
    fun id(key1: CharSequence?, key2: Long): SettingsTextButtonSingleLineItemBuilder
    fun layout(layoutRes: Int): SettingsTextButtonSingleLineItemBuilder
}
