/*
 * Lists the calls that configure a waiting model in its model function. title sets the text beside
 * the spinner; the others are Epoxy's listener, layout, span and id setters. Each returns the
 * builder so the calls chain.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationWaitingItem_]: the calls that the `bottomSheetVerificationWaitingItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationWaitingItemBuilder {
    /**
     * The bound listener runs after every bind with the model and its holder; the unbound listener
     * runs when Epoxy recycles that holder.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetVerificationWaitingItem_, BottomSheetVerificationWaitingItem.Holder>?): BottomSheetVerificationWaitingItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetVerificationWaitingItem_, BottomSheetVerificationWaitingItem.Holder>?): BottomSheetVerificationWaitingItemBuilder
    /**
     * Null leaves the title empty.
     */
    fun title(title: String?): BottomSheetVerificationWaitingItemBuilder
    fun layout(layoutRes: Int): BottomSheetVerificationWaitingItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationWaitingItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetVerificationWaitingItem_, BottomSheetVerificationWaitingItem.Holder>?): BottomSheetVerificationWaitingItemBuilder
    /**
     * The visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetVerificationWaitingItem_, BottomSheetVerificationWaitingItem.Holder>?): BottomSheetVerificationWaitingItemBuilder
    /**
     * UserVerificationController always uses the key "waiting". That works because each of its
     * builds adds at most one waiting model.
     */
    fun id(id: Long): BottomSheetVerificationWaitingItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationWaitingItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetVerificationWaitingItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationWaitingItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): BottomSheetVerificationWaitingItemBuilder
    fun id(key: CharSequence?, key2: Long): BottomSheetVerificationWaitingItemBuilder
}
