/*
 * Declares the chained calls that configure a SearchResultItem_ inside Epoxy's model-building
 * scope; every call returns the builder, so calls can be chained in any order. The attribute
 * setters mirror the item's fields, the two listener setters take plain (View) -> Unit lambdas,
 * and the onBind, onUnbind and visibility calls attach Epoxy's lifecycle callbacks for this model
 * and its Holder.
 */
package im.vector.app.features.home.room.detail.search

import android.view.View
import com.airbnb.epoxy.EpoxyBuildScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.gallarel.android.sdk.api.session.threads.ThreadDetails
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builder of [SearchResultItem_]: the calls that the `searchResultItem { }` model function takes.
 */
@EpoxyBuildScope
interface SearchResultItemBuilder {
    /**
     * Called with the model and its holder each time Epoxy binds it; the controller uses the same
     * hook on its LoadingItem_ to request more results.
     */
    fun onBind(listener: OnModelBoundListener<SearchResultItem_, SearchResultItem.Holder>?): SearchResultItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<SearchResultItem_, SearchResultItem.Holder>?): SearchResultItemBuilder
    /**
     * Visibility callbacks fire only while an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<SearchResultItem_, SearchResultItem.Holder>?): SearchResultItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<SearchResultItem_, SearchResultItem.Holder>?): SearchResultItemBuilder
    fun areThreadMessagesEnabled(inThreadEvent: Boolean): SearchResultItemBuilder
    fun avatarRenderer(avatarRenderer: AvatarRenderer): SearchResultItemBuilder
    fun formattedDate(formattedDate: String?): SearchResultItemBuilder
    fun listener(listener: ((View) -> Unit)?): SearchResultItemBuilder
    fun sender(sender: MatrixItem?): SearchResultItemBuilder
    fun spannable(spannable: EpoxyCharSequence): SearchResultItemBuilder
    fun threadDetails(threadDetails: ThreadDetails?): SearchResultItemBuilder
    fun threadSummaryFormatted(threadSummaryFormatted: String?): SearchResultItemBuilder
    fun threadSummaryListener(threadSummaryListener: ((View) -> Unit)?): SearchResultItemBuilder
    fun layout(layoutRes: Int): SearchResultItemBuilder
    /**
     * Matters only under a grid layout manager; the search list uses a linear one.
     */
    fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): SearchResultItemBuilder
    /**
     * These overloads build the model's Epoxy id from numbers, strings or a mix; the controller
     * uses the single-string form with the event id.
     */
    fun id(id: Long): SearchResultItemBuilder
    fun id(vararg ids: Number?): SearchResultItemBuilder
    fun id(key1: Long, key2: Long): SearchResultItemBuilder
    fun id(key: CharSequence?): SearchResultItemBuilder
    fun id(key1: CharSequence?, vararg keys: CharSequence?): SearchResultItemBuilder
    fun id(key1: CharSequence?, key2: Long): SearchResultItemBuilder
}
