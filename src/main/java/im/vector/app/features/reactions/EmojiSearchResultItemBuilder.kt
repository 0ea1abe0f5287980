/*
 * Lists the setters of the emoji result row for the model-building block; each returns the builder
 * so calls can be chained. The emoji, query and typeface fill the attributes that
 * EmojiSearchResultItem binds, and the bind, unbind and visibility listeners hook into the row's
 * lifecycle.
 */
package im.vector.app.features.reactions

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
 * Builder of [EmojiSearchResultItem_]: the calls that the `emojiSearchResultItem { }` model function takes.
 */
@EpoxyBuildScope
interface EmojiSearchResultItemBuilder {
    fun currentQuery(currentQuery: String?): EmojiSearchResultItemBuilder
    fun emojiItem(emojiItem: EmojiItem?): EmojiSearchResultItemBuilder
    fun emojiTypeFace(emojiTypeFace: Typeface?): EmojiSearchResultItemBuilder
    fun onBind(listener: OnModelBoundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder>?): EmojiSearchResultItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder>?): EmojiSearchResultItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder>?): EmojiSearchResultItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<EmojiSearchResultItem_, EmojiSearchResultItem.Holder>?): EmojiSearchResultItemBuilder
    /**
     * The click lambda receives the clicked view.
     */
    fun onClickListener(onClickListener: ((View) -> Unit)?): EmojiSearchResultItemBuilder
    /**
     * Replaces the layout the row inflates, which is otherwise the one given to
     * EmojiSearchResultItem.
     */
    fun layout(layoutRes: Int): EmojiSearchResultItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): EmojiSearchResultItemBuilder
    /**
     * These overloads build the row's stable id from numbers, strings or both; the controller uses
     * the string form with the emoji's name.
     */
    fun id(id: Long): EmojiSearchResultItemBuilder
    fun id(vararg ids: Number?): EmojiSearchResultItemBuilder
    fun id(key1: Long, key2: Long): EmojiSearchResultItemBuilder
    fun id(key: CharSequence?): EmojiSearchResultItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): EmojiSearchResultItemBuilder
    fun id(key1: CharSequence?, key2: Long): EmojiSearchResultItemBuilder
}
