/*
 * Declares the chained setters of the error-with-retry model's builder, used inside a
 * loginErrorWithRetryItem block; each returns the same builder so the calls chain.
 */
package im.vector.app.features.signout.soft.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoginErrorWithRetryItem_]: the calls that the `loginErrorWithRetryItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginErrorWithRetryItemBuilder {
    /**
     * listener sets the handler for the retry button; null leaves the button without one.
     */
    fun listener(listener: ((View) -> Unit)?): LoginErrorWithRetryItemBuilder
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder>?): LoginErrorWithRetryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder>?): LoginErrorWithRetryItemBuilder
    /**
     * text sets the error message that bind writes into the item's text view.
     */
    fun text(text: String?): LoginErrorWithRetryItemBuilder
    fun layout(layoutRes: Int): LoginErrorWithRetryItemBuilder
    /**
     * spanSizeOverride lets a grid layout give this item a span other than the default.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoginErrorWithRetryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder>?): LoginErrorWithRetryItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginErrorWithRetryItem_, LoginErrorWithRetryItem.Holder>?): LoginErrorWithRetryItemBuilder
    /**
     * Each id overload sets the stable id Epoxy uses to match the item across rebuilds; the key
     * forms are hashed into that id, so equal keys give equal ids.
     */
    fun id(id: Long): LoginErrorWithRetryItemBuilder
    fun id(vararg ids: Number?): LoginErrorWithRetryItemBuilder
    fun id(id1: Long, id2: Long): LoginErrorWithRetryItemBuilder
    fun id(key: CharSequence?): LoginErrorWithRetryItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoginErrorWithRetryItemBuilder
    fun id(key: CharSequence?, id: Long): LoginErrorWithRetryItemBuilder
}
