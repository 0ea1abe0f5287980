/*
 * Declares the chainable setters of the settings row model. Each call sets one value and returns
 * the builder, so calls can follow one another in the model block. The text setters mirror
 * SettingsItem's fields; the rest set the layout, span size, lifecycle and visibility callbacks
 * and the id that tells models apart.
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
 * Builder of [SettingsItem_]: the calls that the `settingsItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsItemBuilder {
    fun description(description: String?): SettingsItemBuilder
    fun descriptionResId(descriptionResId: Int?): SettingsItemBuilder
    /**
     * Takes a plain function of the clicked row view.
     */
    fun itemClickListener(itemClickListener: ((View) -> Unit)?): SettingsItemBuilder
    fun onBind(onModelBoundListener: OnModelBoundListener<SettingsItem_, SettingsItem.Holder>?): SettingsItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<SettingsItem_, SettingsItem.Holder>?): SettingsItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<SettingsItem_, SettingsItem.Holder>?): SettingsItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<SettingsItem_, SettingsItem.Holder>?): SettingsItemBuilder
    fun title(title: String?): SettingsItemBuilder
    fun titleResId(titleResId: Int?): SettingsItemBuilder
    fun layout(layoutRes: Int): SettingsItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsItemBuilder
    /**
     * Ids must differ between the models of one list; the overloads build one from a long, several
     * numbers or a string key with optional extras.
     */
    fun id(id: Long): SettingsItemBuilder
    fun id(vararg ids: Number?): SettingsItemBuilder
    fun id(id1: Long, id2: Long): SettingsItemBuilder
    fun id(key: CharSequence?): SettingsItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SettingsItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsItemBuilder
}
