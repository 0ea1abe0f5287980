/*
 * Binds one top-level space row. bindSpace fills the selection state, name, avatar, unread badge
 * and chevron; bind then wires three click paths: tapping the row body selects the space, a long
 * press on it asks for settings, and the chevron toggles expansion. The companion bindSpace and
 * the open Holder let the sub-space row reuse the same filling with its own holder.
 */
package im.vector.app.features.spaces

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A top-level space in the space list: avatar, name, unread counter and, when it has sub-spaces,
 * a chevron that expands or collapses them.
 */
@EpoxyModelClass
abstract class NewSpaceSummaryItem : VectorEpoxyModel<NewSpaceSummaryItem.Holder>(R.layout.item_new_space) {

    /**
     * avatarRenderer and matrixItem are lateinit and read on every bind, so a row bound before
     * they are set throws.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    /**
     * Null hides the unread badge; a non-null state is rendered into it.
     */
    @EpoxyAttribute var countState: UnreadCounterBadgeView.State? = null
    /**
     * Here, expanded only sets the chevron's angle; whether child rows exist is decided by the
     * controller.
     */
    @EpoxyAttribute var expanded: Boolean = false
    /**
     * Decides whether the chevron shows at all; a space without children has nothing to expand.
     */
    @EpoxyAttribute var hasChildren: Boolean = false
    @EpoxyAttribute var selected: Boolean = false
    /**
     * The three listeners are left out of equality, so new lambdas on each rebuild do not count as
     * a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onLongClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onSpaceSelectedListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onToggleExpandListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindSpace(holder, avatarRenderer, matrixItem, countState, selected, hasChildren, expanded)
        holder.root.onClick(onSpaceSelectedListener)
        // Returns whether a listener exists, so the long press counts as consumed only when
        // something handled it; with no listener it goes on unhandled.
        holder.root.setOnLongClickListener { view -> onLongClickListener?.invoke(view); onLongClickListener != null }
        holder.chevron.onClick(onToggleExpandListener)
    }

    /**
     * Open so that the sub-space holder can extend it and still be passed to bindSpace.
     */
    open class Holder : VectorEpoxyHolder() {
        val root by bind<View>(R.id.root)
        val avatar by bind<ImageView>(R.id.avatar)
        val name by bind<TextView>(R.id.name)
        val unreadCounter by bind<UnreadCounterBadgeView>(R.id.unread_counter)
        val chevron by bind<ImageView>(R.id.chevron)
    }

    companion object {
        /**
         * What a space and a sub-space row show alike.
         */
        internal fun bindSpace(
                holder: Holder,
                avatarRenderer: AvatarRenderer,
                matrixItem: MatrixItem,
                countState: UnreadCounterBadgeView.State?,
                selected: Boolean,
                hasChildren: Boolean,
                expanded: Boolean,
        ) {
            holder.root.isSelected = selected
            holder.name.text = matrixItem.getBestName()
            avatarRenderer.render(matrixItem, holder.avatar)
            val state = countState
            // Visibility is set on every bind, because a recycled view may still show the badge of
            // its previous row.
            holder.unreadCounter.isVisible = state != null
            if (state != null) {
                holder.unreadCounter.render(state)
            }
            holder.chevron.isVisible = hasChildren
            // 180 degrees flips the chevron for an expanded row. Both angles are set explicitly,
            // so a recycled row never keeps an old rotation.
            holder.chevron.rotation = if (expanded) 180f else 0f
        }
    }
}
