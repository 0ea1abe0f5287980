/*
 * Declares the chained setters of the header model's builder; the header has no attributes of its
 * own, so only Epoxy's common setters appear, with no text or listener.
 */
package im.vector.app.features.signout.soft.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoginHeaderItem_]: the calls that the `loginHeaderItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoginHeaderItemBuilder {
    /**
     * onBind and onUnbind register callbacks for the moments the logo's holder is bound and
     * unbound.
     */
    fun onBind(listener: OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder>?): LoginHeaderItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder>?): LoginHeaderItemBuilder
    fun layout(layoutRes: Int): LoginHeaderItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoginHeaderItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder>?): LoginHeaderItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder>?): LoginHeaderItemBuilder
    /**
     * The id overloads set the stable id Epoxy matches across rebuilds; each model added to a
     * controller needs one, the single header included, and the key forms are hashed into it.
     */
    fun id(id: Long): LoginHeaderItemBuilder
    fun id(vararg ids: Number?): LoginHeaderItemBuilder
    fun id(id1: Long, id2: Long): LoginHeaderItemBuilder
    fun id(key: CharSequence?): LoginHeaderItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoginHeaderItemBuilder
    fun id(key: CharSequence?, id: Long): LoginHeaderItemBuilder
}
