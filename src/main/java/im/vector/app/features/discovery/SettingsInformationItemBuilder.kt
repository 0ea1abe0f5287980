/*
 * Declares the chained setters that configure an information line model in an Epoxy build block,
 * each returning the builder. They cover the message, the colour, the bind and visibility
 * listeners, the layout, the grid span and the id.
 */
package im.vector.app.features.discovery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsInformationItem_]: the calls that the `settingsInformationItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsInformationItemBuilder {
    fun onBind(listener: OnModelBoundListener<SettingsInformationItem_, SettingsInformationItem.Holder>?): SettingsInformationItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsInformationItem_, SettingsInformationItem.Holder>?): SettingsInformationItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder>?): SettingsInformationItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsInformationItem_, SettingsInformationItem.Holder>?): SettingsInformationItemBuilder
    /**
     * Each id overload sets the one stable id Epoxy diffs by; rows of one list need distinct ids.
     */
    fun id(id: Long): SettingsInformationItemBuilder
    fun id(vararg id: Number?): SettingsInformationItemBuilder
    fun id(id1: Long, id2: Long): SettingsInformationItemBuilder
    fun id(key: CharSequence?): SettingsInformationItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SettingsInformationItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsInformationItemBuilder
    /**
     * The message must be set, because bind reads it from a lateinit property.
     */
    fun message(message: String?): SettingsInformationItemBuilder
    /**
     * Takes a resolved colour int, which is passed to setTextColor as it is.
     */
    fun textColor(textColor: Int): SettingsInformationItemBuilder
    fun layout(layoutRes: Int): SettingsInformationItemBuilder
    /**
     * Lets a grid layout override the number of spans the row takes.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsInformationItemBuilder
}
