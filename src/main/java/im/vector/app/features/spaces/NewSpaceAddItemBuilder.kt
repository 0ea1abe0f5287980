/*
 * Chainable setters for the add-space row model: its click action, Epoxy's bind, unbind and
 * visibility hooks, layout and span overrides, and several ways to give the row its id. Each
 * setter returns the builder, so calls chain inside one block.
 */
package im.vector.app.features.spaces

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [NewSpaceAddItem_]: the calls that the `newSpaceAddItem { }` model function takes.
 */
@EpoxyBuildScope
interface NewSpaceAddItemBuilder {
    /**
     * Click action for the whole row. It is left out of the row's equality, so changing only this
     * does not count as a change to the row.
     */
    fun listener(listener: ((View) -> Unit)?): NewSpaceAddItemBuilder
    fun onBind(listener: OnModelBoundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder>?): NewSpaceAddItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<NewSpaceAddItem_, NewSpaceAddItem.Holder>?): NewSpaceAddItemBuilder
    fun layout(layoutRes: Int): NewSpaceAddItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): NewSpaceAddItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder>?): NewSpaceAddItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<NewSpaceAddItem_, NewSpaceAddItem.Holder>?): NewSpaceAddItemBuilder
    fun id(id: Long): NewSpaceAddItemBuilder
    /**
     * Every id form ends in one long id. Numbers or keys given here are hashed together into it,
     * and Epoxy matches rows across rebuilds by that id.
     */
    fun id(vararg ids: Number?): NewSpaceAddItemBuilder
    fun id(key1: Long, key2: Long): NewSpaceAddItemBuilder
    fun id(key: CharSequence?): NewSpaceAddItemBuilder
    fun id(key1: CharSequence?, vararg otherKeys: CharSequence?): NewSpaceAddItemBuilder
    fun id(key: CharSequence?, id: Long): NewSpaceAddItemBuilder
}
