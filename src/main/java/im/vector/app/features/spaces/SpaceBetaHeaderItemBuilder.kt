/*
 * Chainable setters for the beta header model. The header carries no data, so only Epoxy's bind,
 * unbind and visibility hooks, layout and span overrides, and the id forms are offered. Each
 * returns the builder, so calls chain.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceBetaHeaderItem_]: the calls that the `spaceBetaHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceBetaHeaderItemBuilder {
    /**
     * Runs after the model binds; the header's own binding adds nothing beyond the base class.
     */
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder>?): SpaceBetaHeaderItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder>?): SpaceBetaHeaderItemBuilder
    fun layout(layoutRes: Int): SpaceBetaHeaderItemBuilder
    /**
     * Lets a grid layout give the header a different span count, for instance the full width.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SpaceBetaHeaderItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder>?): SpaceBetaHeaderItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder>?): SpaceBetaHeaderItemBuilder
    fun id(id: Long): SpaceBetaHeaderItemBuilder
    fun id(vararg ids: Number?): SpaceBetaHeaderItemBuilder
    fun id(id1: Long, id2: Long): SpaceBetaHeaderItemBuilder
    /**
     * A fixed string key keeps one header across rebuilds, since Epoxy matches rows by id.
     */
    fun id(key: CharSequence?): SpaceBetaHeaderItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SpaceBetaHeaderItemBuilder
    fun id(key: CharSequence?, id: Long): SpaceBetaHeaderItemBuilder
}
