/*
 * Chained setters for an emoji row. Each call sets one part of the model and returns the same
 * builder, so a row is written in one block. The build scope marker keeps an outer builder's calls
 * from being made implicitly inside a nested block.
 */
package im.vector.app.features.autocomplete.emoji

import android.graphics.Typeface
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.reactions.data.EmojiItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [AutocompleteEmojiItem_]: the calls that the `autocompleteEmojiItem { }` model function takes.
 */
@EpoxyBuildScope
interface AutocompleteEmojiItemBuilder {
    /**
     * Emoji whose unicode text, name and keywords the row shows. It is lateinit in the model, so
     * it must be set.
     */
    fun emojiItem(emojiItem: EmojiItem?): AutocompleteEmojiItemBuilder
    /**
     * Font for the emoji text; null falls back to the default typeface on bind.
     */
    fun emojiTypeFace(emojiTypeFace: Typeface?): AutocompleteEmojiItemBuilder
    /**
     * Action for a tap anywhere on the row.
     */
    fun onClickListener(onClickListener: ((View) -> Unit)?): AutocompleteEmojiItemBuilder
    /**
     * Runs each time the row is bound to a holder.
     */
    fun onBind(listener: OnModelBoundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder>?): AutocompleteEmojiItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder>?): AutocompleteEmojiItemBuilder
    /**
     * Reports how much of the row is on screen, once the list tracks visibility.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder>?): AutocompleteEmojiItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<AutocompleteEmojiItem_, AutocompleteEmojiItem.Holder>?): AutocompleteEmojiItemBuilder
    /**
     * Swaps the row's layout; the holder still looks for its three views by id there.
     */
    fun layout(layoutRes: Int): AutocompleteEmojiItemBuilder
    /**
     * Sets how many grid spans the row takes when the list is a grid.
     */
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): AutocompleteEmojiItemBuilder
    /**
     * Each id overload folds its arguments into the row's one id. Rows in one list need distinct
     * ids so that updates match rows.
     */
    fun id(id: Long): AutocompleteEmojiItemBuilder
    fun id(vararg ids: Number?): AutocompleteEmojiItemBuilder
    fun id(id1: Long, id2: Long): AutocompleteEmojiItemBuilder
    fun id(key: CharSequence?): AutocompleteEmojiItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): AutocompleteEmojiItemBuilder
    fun id(key1: CharSequence?, id2: Long): AutocompleteEmojiItemBuilder
}
