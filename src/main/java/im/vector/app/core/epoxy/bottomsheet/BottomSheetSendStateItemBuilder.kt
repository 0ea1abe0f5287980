/*
 * Lists the calls a model block for a message send state may make, each returning the same builder
 * for chaining. showProgress, text and drawableStart fill the row; the rest are the common Epoxy
 * hooks, ids, layout and span size. The row's text is read on every bind, so it has to be given.
 */
package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetSendStateItem_]: the calls that the `bottomSheetSendStateItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetSendStateItemBuilder {
    fun onBind(listener: OnModelBoundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder>?): BottomSheetSendStateItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder>?): BottomSheetSendStateItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder>?): BottomSheetSendStateItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetSendStateItem_, BottomSheetSendStateItem.Holder>?): BottomSheetSendStateItemBuilder
    /**
     * True puts a spinner in place of the icon.
     */
    fun showProgress(showProgress: Boolean): BottomSheetSendStateItemBuilder
    /**
     * bind reads this text, so it must be set before the model is bound.
     */
    fun text(text: String?): BottomSheetSendStateItemBuilder
    /**
     * A drawable resource for the icon; 0 leaves the row without one.
     */
    fun drawableStart(drawableStart: Int): BottomSheetSendStateItemBuilder
    /**
     * Overloads that fold a number, two numbers or string keys into the one long id Epoxy uses to
     * find this model again after a rebuild.
     */
    fun id(id: Long): BottomSheetSendStateItemBuilder
    fun id(key: CharSequence?): BottomSheetSendStateItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetSendStateItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetSendStateItemBuilder
    fun id(id1: Long, id2: Long): BottomSheetSendStateItemBuilder
    fun id(vararg ids: Number?): BottomSheetSendStateItemBuilder
    /**
     * Replaces the default message status layout.
     */
    fun layout(layoutRes: Int): BottomSheetSendStateItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetSendStateItemBuilder
}
