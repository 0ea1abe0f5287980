/*
 * Declares the chained setters of the small title model's builder, used inside a
 * loginTitleSmallItem block; each returns the same builder so the calls chain.
 */
package im.vector.app.features.signout.soft.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoginTitleSmallItem_]: the calls that the `loginTitleSmallItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginTitleSmallItemBuilder {
    /**
     * Each id overload sets the stable id Epoxy uses to match the item across rebuilds; the key
     * forms are hashed into that id, so equal keys give equal ids.
     */
    fun id(id: Long): LoginTitleSmallItemBuilder
    fun id(vararg ids: Number?): LoginTitleSmallItemBuilder
    fun id(key1: Long, key2: Long): LoginTitleSmallItemBuilder
    fun id(key: CharSequence?): LoginTitleSmallItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoginTitleSmallItemBuilder
    fun id(key1: CharSequence?, key2: Long): LoginTitleSmallItemBuilder
    /**
     * layout sets the layout resource the model inflates.
     */
    fun layout(layoutRes: Int): LoginTitleSmallItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): LoginTitleSmallItemBuilder
    /**
     * text sets the string that bind writes into the small title's text view.
     */
    fun text(text: String?): LoginTitleSmallItemBuilder
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder>?): LoginTitleSmallItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder>?): LoginTitleSmallItemBuilder
    /**
     * The visibility setters take callbacks for changes in how much of the item shows on screen.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder>?): LoginTitleSmallItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginTitleSmallItem_, LoginTitleSmallItem.Holder>?): LoginTitleSmallItemBuilder
}
