/*
 * Declares the chained setters that configure a settings button model in an Epoxy build block, and
 * every call returns the builder so the calls can be chained. Besides the item's own attributes it
 * covers the bind and visibility listeners, the layout, the grid span and the model id.
 */
package im.vector.app.features.discovery

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.core.epoxy.attributes.ButtonStyle
import im.vector.app.core.resources.ColorProvider

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsButtonItem_]: the calls that the `settingsButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsButtonItemBuilder {
    /**
     * Takes the click handler as a function of the clicked View, or null for none.
     */
    fun buttonClickListener(buttonClickListener: ((View) -> Unit)?): SettingsButtonItemBuilder
    fun buttonStyle(buttonStyle: ButtonStyle?): SettingsButtonItemBuilder
    fun buttonTitle(buttonTitle: String?): SettingsButtonItemBuilder
    fun buttonTitleId(buttonTitleId: Int?): SettingsButtonItemBuilder
    /**
     * bind reads the colour provider for every style, so it has to be set.
     */
    fun colorProvider(colorProvider: ColorProvider?): SettingsButtonItemBuilder
    fun onBind(listener: OnModelBoundListener<SettingsButtonItem_, SettingsButtonItem.Holder>?): SettingsButtonItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsButtonItem_, SettingsButtonItem.Holder>?): SettingsButtonItemBuilder
    fun layout(layoutRes: Int): SettingsButtonItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsButtonItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder>?): SettingsButtonItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsButtonItem_, SettingsButtonItem.Holder>?): SettingsButtonItemBuilder
    /**
     * Every id overload sets the one stable id Epoxy diffs by, built from a number, several
     * numbers or strings; rows in one list need distinct ids.
     */
    fun id(id: Long): SettingsButtonItemBuilder
    fun id(vararg ids: Number?): SettingsButtonItemBuilder
    fun id(id1: Long, id2: Long): SettingsButtonItemBuilder
    fun id(key: CharSequence?): SettingsButtonItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SettingsButtonItemBuilder
    fun id(key1: CharSequence?, key2: Long): SettingsButtonItemBuilder
}
