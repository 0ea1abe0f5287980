package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * The base of the timeline's event items: the item's content starts at [leftGuideline] (pixels)
 * where its layout has a content view (the bubble layout places its content itself), and a highlighted item (the event that the screen opened at) stands out.
 */
abstract class BaseEventItem<H : BaseEventItem.BaseHolder>(@LayoutRes layoutId: Int) : VectorEpoxyModel<H>(layoutId) {

    @EpoxyAttribute
    var highlighted: Boolean = false

    @EpoxyAttribute
    var leftGuideline: Int = 0

    @EpoxyAttribute
    var ageServerTS: Long? = null

    /** The items that share a layout inflate different stubs in it: each kind of item has views of its own. */
    override fun getViewType() = javaClass.name.hashCode()

    override fun bind(holder: H) {
        super.bind(holder)
        holder.view.findViewById<View>(R.id.messageContentView)?.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = leftGuideline }
        holder.view.isActivated = highlighted
    }

    /**
     * Holds the views of an event item; [stubId] names the stub of the item's content, which is
     * inflated with the holder.
     */
    abstract class BaseHolder(@IdRes private val stubId: Int) : VectorEpoxyHolder() {
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            itemView.findViewById<ViewStub>(stubId)?.inflate()
        }
    }
}
