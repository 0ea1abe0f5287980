/*
 * Declares the chainable calls a localeItem { } block may make on a LocaleItem_: id keys, bind and
 * visibility listeners, layout and span overrides, and the row's own title, subtitle and click
 * attributes. Every call returns the builder, so calls can follow one another in any order inside
 * the block.
 */
package im.vector.app.features.settings.locale

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LocaleItem_]: the calls that the `localeItem { }` model function takes.
 */
@EpoxyBuildScope
interface LocaleItemBuilder {
    fun id(id: Long): LocaleItemBuilder
    /**
     * The id overloads build the model id from numbers or strings. The controller passes
     * locale.toString(), so each locale keeps the same row id across rebuilds.
     */
    fun id(vararg ids: Number?): LocaleItemBuilder
    fun id(key1: Long, key2: Long): LocaleItemBuilder
    fun id(key: CharSequence?): LocaleItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LocaleItemBuilder
    fun id(key: CharSequence?, secondaryKey: Long): LocaleItemBuilder
    fun onBind(listener: OnModelBoundListener<LocaleItem_, LocaleItem.Holder>?): LocaleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LocaleItem_, LocaleItem.Holder>?): LocaleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LocaleItem_, LocaleItem.Holder>?): LocaleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LocaleItem_, LocaleItem.Holder>?): LocaleItemBuilder
    fun layout(layoutRes: Int): LocaleItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): LocaleItemBuilder
    /**
     * Takes a plain (View) -> Unit. The controller passes a lambda that ignores the view and
     * reports the locale instead.
     */
    fun clickListener(clickListener: ((View) -> Unit)?): LocaleItemBuilder
    fun title(title: String?): LocaleItemBuilder
    fun subtitle(subtitle: String?): LocaleItemBuilder
}
