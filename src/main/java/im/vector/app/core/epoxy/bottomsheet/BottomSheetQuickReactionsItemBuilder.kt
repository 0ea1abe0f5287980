/*
 * Lists the calls a model block for the quick reactions row may make, each returning the same
 * builder so they chain in any order. The row's own data comes in through fontProvider, texts,
 * selecteds and listener. The remaining calls are the hooks, ids, layout and span size that every
 * Epoxy model takes. @EpoxyBuildScope marks the block as a Kotlin DSL scope, so a nested block
 * can't call an outer builder by accident.
 */
package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.EmojiCompatFontProvider

/**
 * Builder of [BottomSheetQuickReactionsItem_]: the calls that the `bottomSheetQuickReactionsItem { }` model function takes.
 */
@EpoxyBuildScope
interface BottomSheetQuickReactionsItemBuilder {
    fun fontProvider(fontProvider: EmojiCompatFontProvider?): BottomSheetQuickReactionsItemBuilder
    /**
     * The reaction strings the row shows; nullable at this call.
     */
    fun texts(texts: List<String>?): BottomSheetQuickReactionsItemBuilder
    /**
     * One flag for each reaction telling whether it is selected; nullable at this call.
     */
    fun selecteds(selecteds: List<Boolean>?): BottomSheetQuickReactionsItemBuilder
    fun listener(listener: BottomSheetQuickReactionsItem.Listener?): BottomSheetQuickReactionsItemBuilder
    /**
     * Bind and unbind hooks receive the concrete model together with its holder, so a caller can
     * read the bound views.
     */
    fun onBind(listener: OnModelBoundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder>?): BottomSheetQuickReactionsItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder>?): BottomSheetQuickReactionsItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder>?): BottomSheetQuickReactionsItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<BottomSheetQuickReactionsItem_, BottomSheetQuickReactionsItem.Holder>?): BottomSheetQuickReactionsItemBuilder
    /**
     * Overloads that turn a number, a pair of numbers or string keys into the one long id Epoxy
     * uses to match this model across rebuilds.
     */
    fun id(id: Long): BottomSheetQuickReactionsItemBuilder
    fun id(vararg ids: Number?): BottomSheetQuickReactionsItemBuilder
    fun id(id1: Long, id2: Long): BottomSheetQuickReactionsItemBuilder
    fun id(key: CharSequence?): BottomSheetQuickReactionsItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BottomSheetQuickReactionsItemBuilder
    fun id(key: CharSequence?, id: Long): BottomSheetQuickReactionsItemBuilder
    /**
     * Replaces the model's default layout resource.
     */
    fun layout(resId: Int): BottomSheetQuickReactionsItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): BottomSheetQuickReactionsItemBuilder
}
