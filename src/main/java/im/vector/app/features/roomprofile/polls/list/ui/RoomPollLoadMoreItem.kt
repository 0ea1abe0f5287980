/*
 * Draws the row under the poll list that fetches older polls. While a load runs, the button is
 * disabled and the progress bar shows; otherwise the button is enabled and the bar is hidden.
 */
package im.vector.app.features.roomprofile.polls.list.ui

import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The foot of the poll history: a button that loads older polls, or a spinner while they load.
 */
@EpoxyModelClass
abstract class RoomPollLoadMoreItem : VectorEpoxyModel<RoomPollLoadMoreItem.Holder>(R.layout.item_poll_load_more) {

    @EpoxyAttribute var loadingMore: Boolean = false
    /**
     * DoNotHash, so a recreated listener alone does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Disabling the button during a load stops further taps from starting another load
        // meanwhile.
        holder.loadMoreButton.isEnabled = !loadingMore
        holder.loadMoreButton.onClick(clickListener)
        holder.loadMoreProgress.isVisible = loadingMore
    }

    class Holder : VectorEpoxyHolder() {
        val loadMoreButton by bind<Button>(R.id.roomPollsLoadMore)
        val loadMoreProgress by bind<ProgressBar>(R.id.roomPollsLoadMoreProgress)
    }
}
