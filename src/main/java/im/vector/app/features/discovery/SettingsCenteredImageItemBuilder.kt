/*
 * Declares the chained setters that configure a centred image model in an Epoxy build block, each
 * returning the builder. They cover the drawable, the bind and visibility listeners, the layout,
 * the grid span and the id.
 */
package im.vector.app.features.discovery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsCenteredImageItem_]: the calls that the `settingsCenteredImageItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsCenteredImageItemBuilder {
    /**
     * Takes a drawable resource id, which bind passes on to setImageResource.
     */
    fun drawableRes(drawableRes: Int): SettingsCenteredImageItemBuilder
    /**
     * The bound listener runs after the model binds a holder, and the unbound one when Epoxy
     * releases that holder.
     */
    fun onBind(listener: OnModelBoundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder>?): SettingsCenteredImageItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder>?): SettingsCenteredImageItemBuilder
    fun layout(layoutRes: Int): SettingsCenteredImageItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsCenteredImageItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder>?): SettingsCenteredImageItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SettingsCenteredImageItem_, SettingsCenteredImageItem.Holder>?): SettingsCenteredImageItemBuilder
    /**
     * Each id overload derives the model's single stable id, which must differ between the rows of
     * one list for Epoxy's diffing.
     */
    fun id(id: Long): SettingsCenteredImageItemBuilder
    fun id(vararg ids: Number?): SettingsCenteredImageItemBuilder
    fun id(id1: Long, id2: Long): SettingsCenteredImageItemBuilder
    fun id(key: CharSequence?): SettingsCenteredImageItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SettingsCenteredImageItemBuilder
    fun id(key1: CharSequence?, key2: Long): SettingsCenteredImageItemBuilder
}
