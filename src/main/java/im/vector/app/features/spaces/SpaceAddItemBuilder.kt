/*
 * Chainable setters for SpaceAddItem's model: its click action, Epoxy's bind, unbind and
 * visibility hooks, layout and span overrides, and the id forms. Each returns the builder, so
 * several calls chain in one block.
 */
package im.vector.app.features.spaces

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [SpaceAddItem_]: the calls that the `spaceAddItem { }` model function takes.
 */
@EpoxyBuildScope
interface SpaceAddItemBuilder {
    /**
     * Sets the click action for the whole row; it takes a fully qualified View type, matching the
     * other add builder's listener.
     */
    fun listener(listener: ((android.view.View) -> Unit)?): SpaceAddItemBuilder
    fun onBind(onModelBoundListener_epoxyGeneratedModel: OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder>?): SpaceAddItemBuilder
    fun onUnbind(onModelUnboundListener_epoxyGeneratedModel: OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder>?): SpaceAddItemBuilder
    fun layout(layoutRes: Int): SpaceAddItemBuilder
    /**
     * Lets a grid layout give this row a different span count from the other rows.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SpaceAddItemBuilder
    fun onVisibilityChanged(onModelVisibilityChangedListener_epoxyGeneratedModel: OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder>?): SpaceAddItemBuilder
    fun onVisibilityStateChanged(onModelVisibilityStateChangedListener_epoxyGeneratedModel: OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder>?): SpaceAddItemBuilder
    fun id(id: Long): SpaceAddItemBuilder
    /**
     * Number and key forms are hashed into the row's single long id; a fixed key keeps the same
     * row across rebuilds.
     */
    fun id(vararg ids: Number?): SpaceAddItemBuilder
    fun id(id1: Long, id2: Long): SpaceAddItemBuilder
    fun id(key: CharSequence?): SpaceAddItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SpaceAddItemBuilder
    fun id(key: CharSequence?, id: Long): SpaceAddItemBuilder
}
