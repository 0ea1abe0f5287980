/*
 * Declares the chained setters of the text model's builder, used inside a loginTextItem block;
 * each returns the same builder so the calls chain.
 */
package im.vector.app.features.signout.soft.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoginTextItem_]: the calls that the `loginTextItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginTextItemBuilder {
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginTextItem_, LoginTextItem.Holder>?): LoginTextItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginTextItem_, LoginTextItem.Holder>?): LoginTextItemBuilder
    /**
     * text sets the string that bind writes into the item's text view.
     */
    fun text(text: String?): LoginTextItemBuilder
    fun layout(layoutRes: Int): LoginTextItemBuilder
    /**
     * spanSizeOverride lets a grid layout give the item a span other than the default.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): LoginTextItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginTextItem_, LoginTextItem.Holder>?): LoginTextItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginTextItem_, LoginTextItem.Holder>?): LoginTextItemBuilder
    /**
     * The id overloads set the stable id Epoxy matches across rebuilds, hashing the key forms into
     * it.
     */
    fun id(id: Long): LoginTextItemBuilder
    fun id(vararg ids: Number?): LoginTextItemBuilder
    fun id(id1: Long, id2: Long): LoginTextItemBuilder
    fun id(key: CharSequence?): LoginTextItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): LoginTextItemBuilder
    fun id(key: CharSequence?, id: Long): LoginTextItemBuilder
}
