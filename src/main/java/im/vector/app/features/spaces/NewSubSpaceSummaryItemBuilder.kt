/*
 * Chainable setters for the sub-space row model: the same data and listeners as the top-level row
 * builder, plus indent, and Epoxy's lifecycle, visibility, layout, span and id hooks. For each
 * child of an expanded space, the controller sets every attribute except the hooks, and keys the
 * row as "parent/child".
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
 * Builder of [NewSubSpaceSummaryItem_]: the calls that the `newSubSpaceSummaryItem { }` model function takes.
 */
@EpoxyBuildScope
interface NewSubSpaceSummaryItemBuilder {
    fun onBind(listener: OnModelBoundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder>?): NewSubSpaceSummaryItemBuilder
    fun onUnbind(listener: OnModelUnboundListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder>?): NewSubSpaceSummaryItemBuilder
    fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder>?): NewSubSpaceSummaryItemBuilder
    fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<NewSubSpaceSummaryItem_, NewSubSpaceSummaryItem.Holder>?): NewSubSpaceSummaryItemBuilder
    /**
     * avatarRenderer and matrixItem are lateinit in the item and read on bind, so both must be set
     * before the row shows.
     */
    fun avatarRenderer(avatarRenderer: AvatarRenderer?): NewSubSpaceSummaryItemBuilder
    fun countState(countState: UnreadCounterBadgeView.State?): NewSubSpaceSummaryItemBuilder
    fun expanded(expanded: Boolean): NewSubSpaceSummaryItemBuilder
    fun hasChildren(hasChildren: Boolean): NewSubSpaceSummaryItemBuilder
    /**
     * Takes a depth, not pixels. The item multiplies it by 16 dp, so 1 gives a 16 dp spacer and 3
     * gives 48 dp.
     */
    fun indent(indent: Int): NewSubSpaceSummaryItemBuilder
    fun matrixItem(matrixItem: MatrixItem?): NewSubSpaceSummaryItemBuilder
    fun onLongClickListener(onLongClickListener: ((View) -> Unit)?): NewSubSpaceSummaryItemBuilder
    /**
     * Named apart from the top-level onSpaceSelectedListener, though the controller routes both to
     * the callback's onSpaceSelected.
     */
    fun onSubSpaceSelectedListener(onSubSpaceSelectedListener: ((View) -> Unit)?): NewSubSpaceSummaryItemBuilder
    fun onToggleExpandListener(onToggleExpandListener: ((View) -> Unit)?): NewSubSpaceSummaryItemBuilder
    fun selected(selected: Boolean): NewSubSpaceSummaryItemBuilder
    /**
     * A replacement layout must hold every view the holder binds, including the indent spacer.
     */
    fun layout(layoutRes: Int): NewSubSpaceSummaryItemBuilder
    /**
     * The controller joins path.last() and the room id into one string, so it uses the single-key
     * form rather than this one.
     */
    fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewSubSpaceSummaryItemBuilder
    fun id(key: CharSequence?): NewSubSpaceSummaryItemBuilder
    fun id(id: Long): NewSubSpaceSummaryItemBuilder
    fun id(id1: Long, id2: Long): NewSubSpaceSummaryItemBuilder
    fun id(vararg ids: Number?): NewSubSpaceSummaryItemBuilder
    fun id(key: CharSequence?, id: Long): NewSubSpaceSummaryItemBuilder
    fun spanSizeOverride(spanSizeOverride: EpoxyModel.SpanSizeOverrideCallback?): NewSubSpaceSummaryItemBuilder
}
