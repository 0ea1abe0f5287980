/*
 * Lists the chainable setters of the loading row model. Each returns the builder, and
 * @EpoxyBuildScope keeps an outer builder's setters out of a nested block.
 */
package im.vector.app.core.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [LoadingItem_]: the calls that the `loadingItem { }` model function takes.
 */
@EpoxyBuildScope
interface LoadingItemBuilder {
    fun onBind(listener: OnModelBoundListener<LoadingItem_, LoadingItem.Holder>?): LoadingItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<LoadingItem_, LoadingItem.Holder>?): LoadingItemBuilder
    fun layout(layoutRes: Int): LoadingItemBuilder
    fun loadingText(loadingText: String?): LoadingItemBuilder
    /**
     * False hides the progress bar and leaves only the caption; the model shows the bar unless
     * this is called with false.
     */
    fun showLoader(showLoader: Boolean): LoadingItemBuilder
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): LoadingItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<LoadingItem_, LoadingItem.Holder>?): LoadingItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<LoadingItem_, LoadingItem.Holder>?): LoadingItemBuilder
    /**
     * Epoxy tells models apart between builds by this id, so two loading rows in one list need
     * different ids, for example by adding a text key.
     */
    fun id(id: Long): LoadingItemBuilder
    fun id(vararg ids: Number?): LoadingItemBuilder
    fun id(key1: Long, key2: Long): LoadingItemBuilder
    fun id(key: CharSequence?): LoadingItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): LoadingItemBuilder
    fun id(key1: CharSequence?, key2: Long): LoadingItemBuilder
}
