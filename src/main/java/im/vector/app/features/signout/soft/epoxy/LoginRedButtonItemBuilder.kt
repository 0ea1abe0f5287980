/*
 * Declares the chained setters of the red button model's builder, used inside a loginRedButtonItem
 * block; each returns the same builder so the calls chain.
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
 * Builder of [LoginRedButtonItem_]: the calls that the `loginRedButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginRedButtonItemBuilder {
    /**
     * listener sets the handler for taps on the button; null leaves it without one.
     */
    fun listener(listener: ((View) -> Unit)?): LoginRedButtonItemBuilder
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder.
     */
    fun onBind(listener: OnModelBoundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder>?): LoginRedButtonItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginRedButtonItem_, LoginRedButtonItem.Holder>?): LoginRedButtonItemBuilder
    /**
     * text sets the label that bind writes into the button.
     */
    fun text(text: String?): LoginRedButtonItemBuilder
    fun layout(value: Int): LoginRedButtonItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoginRedButtonItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder>?): LoginRedButtonItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginRedButtonItem_, LoginRedButtonItem.Holder>?): LoginRedButtonItemBuilder
    /**
     * Each id overload sets the stable id Epoxy uses to match the button across rebuilds; the key
     * forms are hashed into that id, so equal keys give equal ids.
     */
    fun id(id: Long): LoginRedButtonItemBuilder
    fun id(vararg ids: Number?): LoginRedButtonItemBuilder
    fun id(key1: Long, key2: Long): LoginRedButtonItemBuilder
    fun id(key: CharSequence?): LoginRedButtonItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoginRedButtonItemBuilder
    fun id(key1: CharSequence?, key2: Long): LoginRedButtonItemBuilder
}
