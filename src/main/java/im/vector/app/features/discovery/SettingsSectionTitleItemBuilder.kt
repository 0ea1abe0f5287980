/*
 * Declares the chainable setters of the section heading model. title and titleResId fill the
 * heading; the rest set its layout, span size, lifecycle and visibility callbacks and its id, and
 * each returns the builder for the next call.
 */
package im.vector.app.features.discovery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsSectionTitleItem_]: the calls that the `settingsSectionTitleItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsSectionTitleItemBuilder {
    fun onBind(listener: OnModelBoundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder>?): SettingsSectionTitleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder>?): SettingsSectionTitleItemBuilder
    /**
     * Setting only title, or only titleResId, is enough for the heading to show; setting neither
     * leaves it hidden once bound.
     */
    fun title(title: String?): SettingsSectionTitleItemBuilder
    fun titleResId(titleResId: Int?): SettingsSectionTitleItemBuilder
    fun layout(layoutRes: Int): SettingsSectionTitleItemBuilder
    /**
     * Lets a grid list pick the heading's span from the total span count, its position and the
     * item count.
     */
    fun spanSizeOverride(arg0: EpoxyModel.SpanSizeOverrideCallback?): SettingsSectionTitleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder>?): SettingsSectionTitleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsSectionTitleItem_, SettingsSectionTitleItem.Holder>?): SettingsSectionTitleItemBuilder
    /**
     * Like every model in the list, the heading needs an id no other model uses.
     */
    fun id(id: Long): SettingsSectionTitleItemBuilder
    fun id(vararg ids: Number?): SettingsSectionTitleItemBuilder
    fun id(key1: Long, key2: Long): SettingsSectionTitleItemBuilder
    fun id(key: CharSequence?): SettingsSectionTitleItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SettingsSectionTitleItemBuilder
    fun id(key1: CharSequence?, key2: Long): SettingsSectionTitleItemBuilder
}
