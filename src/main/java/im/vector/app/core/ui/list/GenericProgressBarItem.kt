/*
 * Binds a ProgressBar row from three fields: it sets the indeterminate flag first, and sets the
 * range and position only when the bar is determinate.
 */
package im.vector.app.core.ui.list

import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A horizontal progress bar: [progress] out of [total], or a running bar when [indeterminate].
 */
@EpoxyModelClass
abstract class GenericProgressBarItem : VectorEpoxyModel<GenericProgressBarItem.Holder>(R.layout.item_generic_progress) {

    @JvmField @EpoxyAttribute var progress: Int = 0

    @JvmField @EpoxyAttribute var total: Int = 100

    @JvmField @EpoxyAttribute var indeterminate: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.progressbar.isIndeterminate = indeterminate
        if (!indeterminate) {
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With a total of 200 and progress 150, the bar shows three quarters; the other order
            // would clamp progress to the old max of 100 first.
            holder.progressbar.max = total
            holder.progressbar.progress = progress
        }
    }

    class Holder : VectorEpoxyHolder() {
        val progressbar by bind<ProgressBar>(R.id.genericProgressBar)
    }
}
