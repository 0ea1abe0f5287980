package im.vector.app.core.epoxy

import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * Stands in the timeline for an event that shows nothing; [notBlank] gives it a height of one
 * pixel so that the list still has a position to scroll to.
 */
@EpoxyModelClass
abstract class TimelineEmptyItem : VectorEpoxyModel<TimelineEmptyItem.Holder>(R.layout.item_timeline_empty) {

    @EpoxyAttribute lateinit var eventId: String
    @JvmField @EpoxyAttribute var notBlank: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.updateLayoutParams { height = if (notBlank) 1 else 0 }
    }

    /**
     * A holder without views; the generated model builds it with 0, which it does not use.
     */
    class Holder(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : VectorEpoxyHolder()
}
