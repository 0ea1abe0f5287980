/*
 * Lists the calls that configure a verification notice model inside its model function block. Each
 * call returns the builder, so calls chain. The controllers here set only the notice text and an
 * id.
 */
package im.vector.app.features.crypto.verification.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [BottomSheetVerificationNoticeItem_]: the calls that the `bottomSheetVerificationNoticeItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetVerificationNoticeItemBuilder {
    fun notice(notice: EpoxyCharSequence?): BottomSheetVerificationNoticeItemBuilder
    /**
     * Epoxy calls the bound listener with the model and its holder after each bind, and calls the
     * unbound listener when that holder is recycled.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder>?): BottomSheetVerificationNoticeItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder>?): BottomSheetVerificationNoticeItemBuilder
    fun layout(layoutRes: Int): BottomSheetVerificationNoticeItemBuilder
    fun spanSizeOverride(spanSizeOverrideCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetVerificationNoticeItemBuilder
    /**
     * The visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the list's
     * RecyclerView.
     */
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder>?): BottomSheetVerificationNoticeItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder>?): BottomSheetVerificationNoticeItemBuilder
    /**
     * Epoxy diffs models across rebuilds by one long id; the number and string overloads fold
     * their keys into it. The controllers give each notice in a list its own key, such as "notice"
     * and "error".
     */
    fun id(id: Long): BottomSheetVerificationNoticeItemBuilder
    fun id(vararg ids: Number?): BottomSheetVerificationNoticeItemBuilder
    fun id(key1: Long, key2: Long): BottomSheetVerificationNoticeItemBuilder
    fun id(key: CharSequence?): BottomSheetVerificationNoticeItemBuilder
    fun id(key1: CharSequence?, vararg keys2: CharSequence?): BottomSheetVerificationNoticeItemBuilder
    fun id(key1: CharSequence?, key2: Long): BottomSheetVerificationNoticeItemBuilder
}
