/*
 * Binds a sub-space row. It fills the same views as a top-level row through
 * NewSpaceSummaryItem.bindSpace, wires its own select, long-press and chevron listeners, then
 * sizes a spacer view to the row's depth. Its holder extends the top-level holder with that
 * spacer, which is what lets bindSpace accept it.
 */
package im.vector.app.features.spaces

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A sub-space in the space list, shown like a space and indented by its depth.
 */
@EpoxyModelClass
abstract class NewSubSpaceSummaryItem : VectorEpoxyModel<NewSubSpaceSummaryItem.Holder>(R.layout.item_new_sub_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var countState: UnreadCounterBadgeView.State? = null
    @EpoxyAttribute var expanded: Boolean = false
    @EpoxyAttribute var hasChildren: Boolean = false
    /**
     * Depth below the root space: 1 for a root's direct children, and one more at each deeper
     * level.
     */
    @EpoxyAttribute var indent: Int = 0
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onLongClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onSubSpaceSelectedListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onToggleExpandListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        NewSpaceSummaryItem.bindSpace(holder, avatarRenderer, matrixItem, countState, selected, hasChildren, expanded)
        holder.root.onClick(onSubSpaceSelectedListener)
        // Same long-press rule as the top-level row: the press is consumed only when a listener is
        // set.
        holder.root.setOnLongClickListener { view -> onLongClickListener?.invoke(view); onLongClickListener != null }
        holder.chevron.onClick(onToggleExpandListener)
        // The width is reset on every bind, because a recycled spacer keeps the width from its
        // previous row. Assigning layoutParams back makes the view lay out again.
        holder.indent.layoutParams = holder.indent.layoutParams.apply {
            // Converts dp to pixels. For example, depth 2 at density 3.0 gives 2 * 16 * 3.0 = 96
            // px, and depth 0 gives a zero-width spacer.
            width = (indent * INDENT_DP * holder.indent.resources.displayMetrics.density).toInt()
        }
    }

    class Holder : NewSpaceSummaryItem.Holder() {
        val indent by bind<View>(R.id.indent)
    }

    private companion object {
        const val INDENT_DP = 16
    }
}
