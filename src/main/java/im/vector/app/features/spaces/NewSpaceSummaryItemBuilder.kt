/*
 * Chainable setters for the top-level space row model: one per item attribute, plus Epoxy's
 * lifecycle, visibility, layout, span and id hooks. For every root space, the controller sets
 * avatarRenderer, matrixItem, countState, selected, hasChildren, expanded and all three listeners,
 * and keys the row by room id.
 */
package im.vector.app.features.spaces

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import org.gallarel.android.sdk.api.util.MatrixItem

import com.airbnb.epoxy.EpoxyBuildScope

/**
 * Builder of [NewSpaceSummaryItem_]: the calls that the `newSpaceSummaryItem { }` model function takes.
 */
@EpoxyBuildScope
interface NewSpaceSummaryItemBuilder {
    fun onBind(listener: OnModelBoundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder>?): NewSpaceSummaryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder>?): NewSpaceSummaryItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder>?): NewSpaceSummaryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<NewSpaceSummaryItem_, NewSpaceSummaryItem.Holder>?): NewSpaceSummaryItemBuilder
    /**
     * The item reads avatarRenderer and matrixItem as lateinit fields on bind, so a row needs both
     * before it is shown.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): NewSpaceSummaryItemBuilder
    /**
     * Passing null hides the unread badge for this row.
     */
    fun countState(countState: UnreadCounterBadgeView.State?): NewSpaceSummaryItemBuilder
    /**
     * Only turns the chevron; child rows appear only when the controller builds them.
     */
    fun expanded(expanded: Boolean): NewSpaceSummaryItemBuilder
    fun hasChildren(hasChildren: Boolean): NewSpaceSummaryItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): NewSpaceSummaryItemBuilder
    /**
     * Runs on a long press of the row body. None of the three listener setters affect whether the
     * row counts as changed.
     */
    fun onLongClickListener(onLongClickListener: ((View) -> Unit)?): NewSpaceSummaryItemBuilder
    fun onSpaceSelectedListener(onSpaceSelectedListener: ((View) -> Unit)?): NewSpaceSummaryItemBuilder
    fun onToggleExpandListener(onToggleExpandListener: ((View) -> Unit)?): NewSpaceSummaryItemBuilder
    fun selected(selected: Boolean): NewSpaceSummaryItemBuilder
    /**
     * A replacement layout must still hold every view the holder looks up: root, avatar, name,
     * unread_counter and chevron.
     */
    fun layout(layoutRes: Int): NewSpaceSummaryItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): NewSpaceSummaryItemBuilder
    fun id(id: Long): NewSpaceSummaryItemBuilder
    fun id(vararg ids: Number?): NewSpaceSummaryItemBuilder
    fun id(key1: Long, key2: Long): NewSpaceSummaryItemBuilder
    /**
     * The controller uses this single-string form, keying each root row by its bare room id.
     */
    fun id(key: CharSequence?): NewSpaceSummaryItemBuilder
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewSpaceSummaryItemBuilder
    fun id(key1: CharSequence?, key2: Long): NewSpaceSummaryItemBuilder
}
