/*
 * Declares the chained setters of the center button model's builder, used inside a
 * loginCenterButtonItem block in an Epoxy controller; each call returns the same builder so calls
 * can follow one another.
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
 * Builder of [LoginCenterButtonItem_]: the calls that the `loginCenterButtonItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginCenterButtonItemBuilder {
    /**
     * onBind and onUnbind take callbacks run when the model is bound to or unbound from its
     * holder; passing null leaves no callback.
     */
    fun onBind(listener: OnModelBoundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder>?): LoginCenterButtonItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder>?): LoginCenterButtonItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder>?): LoginCenterButtonItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginCenterButtonItem_, LoginCenterButtonItem.Holder>?): LoginCenterButtonItemBuilder
    /**
     * Each id overload gives the model the stable id Epoxy uses to match it across rebuilds; the
     * key forms are hashed into that id, so two items built from the same keys get the same id.
     */
    fun id(id: Long): LoginCenterButtonItemBuilder
    fun id(vararg ids: Number?): LoginCenterButtonItemBuilder
    fun id(id1: Long, id2: Long): LoginCenterButtonItemBuilder
    fun id(key: CharSequence?): LoginCenterButtonItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): LoginCenterButtonItemBuilder
    fun id(key: CharSequence?, id: Long): LoginCenterButtonItemBuilder
    fun layout(layoutRes: Int): LoginCenterButtonItemBuilder
    /**
     * text and listener fill the item's two attributes, the button's label and its click handler.
     */
    fun text(text: String?): LoginCenterButtonItemBuilder
    fun listener(listener: ((View) -> Unit)?): LoginCenterButtonItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoginCenterButtonItemBuilder
}
