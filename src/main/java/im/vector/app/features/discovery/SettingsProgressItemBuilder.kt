/*
 * Declares the chainable setters for the spinner row model, which has no content of its own. The
 * calls only set its layout, span size, bind, unbind and visibility callbacks, and its id, and
 * each returns the builder so calls can be chained.
 */
package im.vector.app.features.discovery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SettingsProgressItem_]: the calls that the `settingsProgressItem { }` model function takes.
 */
@EpoxyBuildScope
interface SettingsProgressItemBuilder {
    /**
     * Bound and unbound callbacks receive the model and its holder when the spinner row attaches
     * to or leaves a view.
     */
    fun onBind(onModelBoundListener: OnModelBoundListener<SettingsProgressItem_, SettingsProgressItem.Holder>?): SettingsProgressItemBuilder
    fun onUnbind(onModelUnboundListener: OnModelUnboundListener<SettingsProgressItem_, SettingsProgressItem.Holder>?): SettingsProgressItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener: OnModelVisibilityStateChangedListener<SettingsProgressItem_, SettingsProgressItem.Holder>?): SettingsProgressItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener: OnModelVisibilityChangedListener<SettingsProgressItem_, SettingsProgressItem.Holder>?): SettingsProgressItemBuilder
    fun layout(layoutRes: Int): SettingsProgressItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SettingsProgressItemBuilder
    /**
     * A spinner row still needs an id distinct from the list's other models, like any Epoxy model.
     */
    fun id(id: Long): SettingsProgressItemBuilder
    fun id(vararg ids: Number?): SettingsProgressItemBuilder
    fun id(id1: Long, id2: Long): SettingsProgressItemBuilder
    fun id(key: CharSequence?): SettingsProgressItemBuilder
    fun id(key1: CharSequence?, vararg key2: CharSequence?): SettingsProgressItemBuilder
    fun id(key: CharSequence?, id: Long): SettingsProgressItemBuilder
}
