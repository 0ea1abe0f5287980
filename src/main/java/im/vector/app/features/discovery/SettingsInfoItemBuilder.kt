/*
 * Declares the chained setters that configure a helper text model in an Epoxy build block, each
 * returning the builder. They cover the text, click handler and icon, plus the bind and visibility
 * listeners, the layout, the grid span and the id.
 */
package im.vector.app.features.discovery

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsInfoItem_]: the calls that the `settingsInfoItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsInfoItemBuilder {
    fun onBind(listener: OnModelBoundListener<SettingsInfoItem_, SettingsInfoItem.Holder>?): SettingsInfoItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsInfoItem_, SettingsInfoItem.Holder>?): SettingsInfoItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder>?): SettingsInfoItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsInfoItem_, SettingsInfoItem.Holder>?): SettingsInfoItemBuilder
    /**
     * Each id overload sets the model's single stable id; rows of one list need distinct ids for
     * Epoxy's diffing.
     */
    fun id(id: Long): SettingsInfoItemBuilder
    fun id(vararg id: Number?): SettingsInfoItemBuilder
    fun id(id1: Long, id2: Long): SettingsInfoItemBuilder
    fun id(key: CharSequence?): SettingsInfoItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SettingsInfoItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsInfoItemBuilder
    /**
     * The text can be given as a string or as a string resource id; bind hands both to
     * setTextOrResource.
     */
    fun helperText(helperText: String?): SettingsInfoItemBuilder
    fun helperTextResId(helperTextResId: Int?): SettingsInfoItemBuilder
    /**
     * Takes the click handler as a function of the clicked View; bind attaches it to holder.view.
     */
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): SettingsInfoItemBuilder
    fun compoundDrawable(compoundDrawable: Int): SettingsInfoItemBuilder
    /**
     * The compound drawable shows only when this is true.
     */
    fun showCompoundDrawable(showCompoundDrawable: Boolean): SettingsInfoItemBuilder
    fun layout(layoutRes: Int): SettingsInfoItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsInfoItemBuilder
}
