/*
 * Lists the chainable setters of the empty-result row model. Each returns the builder so calls
 * chain, and @EpoxyBuildScope keeps outer setters out of nested blocks.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [NoResultItem_]: the calls that the `noResultItem { }` model function takes.
 */
@EpoxyBuildScope
interface NoResultItemBuilder {
    fun onBind(listener: OnModelBoundListener<NoResultItem_, NoResultItem.Holder>?): NoResultItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<NoResultItem_, NoResultItem.Holder>?): NoResultItemBuilder
    /**
     * Swaps the row's layout for another. The Holder still looks up the text view by its id, so
     * the new layout must contain that view or binding throws IllegalStateException.
     */
    fun layout(layoutRes: Int): NoResultItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): NoResultItemBuilder
    fun text(text: String?): NoResultItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<NoResultItem_, NoResultItem.Holder>?): NoResultItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<NoResultItem_, NoResultItem.Holder>?): NoResultItemBuilder
    /**
     * Epoxy matches models between builds by id, so the id must differ from every other model's id
     * in the list.
     */
    fun id(id: Long): NoResultItemBuilder
    fun id(vararg ids: Number?): NoResultItemBuilder
    fun id(key1: Long, key2: Long): NoResultItemBuilder
    fun id(key: CharSequence?): NoResultItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): NoResultItemBuilder
    fun id(key1: CharSequence?, key2: Long): NoResultItemBuilder
}
