/*
 * Epoxy row model for a room-list category header; bind copies the attributes into the views that
 * Holder finds, on every bind. All four views are set each time, so a recycled row keeps nothing
 * from the category it showed before.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The header of a category of the room list: its title, how many rooms it has, the unread badge
 * and an arrow that shows whether the category is expanded; a click folds or unfolds it.
 */
@EpoxyModelClass
abstract class RoomCategoryItem : VectorEpoxyModel<RoomCategoryItem.Holder>(R.layout.item_room_category) {

    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute var itemCount: Int = 0
    @EpoxyAttribute var expanded: Boolean = false
    @EpoxyAttribute var unreadNotificationCount: Int = 0
    @EpoxyAttribute var showHighlighted: Boolean = false
    /**
     * Left out of the model's hash, so a new listener alone does not make Epoxy rebind the header.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val expandedArrowDrawableRes = if (expanded) R.drawable.ic_expand_more else R.drawable.ic_expand_less
        // The badge gets the count as given, with showHighlighted passed along in the same state.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State.Count(unreadNotificationCount, showHighlighted))
        holder.titleView.text = title
        // A count of zero or less shows empty text: 3 shows "3", 0 shows nothing, while the arrow
        // drawable is set either way.
        holder.counterView.text = itemCount.takeIf { it > 0 }?.toString().orEmpty()
        holder.counterView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, expandedArrowDrawableRes, 0)
        holder.rootView.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.roomCategoryUnreadCounterBadgeView)
        val titleView by bind<TextView>(R.id.roomCategoryTitleView)
        val counterView by bind<TextView>(R.id.roomCategoryCounterView)
        val rootView by bind<View>(R.id.roomCategoryRootView)
    }
}
