/*
 * Declares the chained setters of the title model's builder, used inside a loginTitleItem block;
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
 * Builder of [LoginTitleItem_]: the calls that the `loginTitleItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginTitleItemBuilder {
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginTitleItem_, LoginTitleItem.Holder>?): LoginTitleItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginTitleItem_, LoginTitleItem.Holder>?): LoginTitleItemBuilder
    /**
     * text sets the title that bind writes into the item's text view.
     */
    fun text(text: String?): LoginTitleItemBuilder
    fun layout(layoutRes: Int): LoginTitleItemBuilder
    /**
     * spanSizeOverride lets a grid layout give the title a span other than the default.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): LoginTitleItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginTitleItem_, LoginTitleItem.Holder>?): LoginTitleItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginTitleItem_, LoginTitleItem.Holder>?): LoginTitleItemBuilder
    /**
     * The id overloads set the stable id Epoxy matches across rebuilds, hashing the key forms into
     * it.
     */
    fun id(id: Long): LoginTitleItemBuilder
    fun id(vararg ids: Number?): LoginTitleItemBuilder
    fun id(id1: Long, id2: Long): LoginTitleItemBuilder
    fun id(key: CharSequence?): LoginTitleItemBuilder
    fun id(key1: CharSequence?, vararg key2s: CharSequence?): LoginTitleItemBuilder
    fun id(key: CharSequence?, id: Long): LoginTitleItemBuilder
}
