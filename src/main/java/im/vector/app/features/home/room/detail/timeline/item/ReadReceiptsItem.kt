/*
 * Shows the read-receipt avatars for one event. bind sets visibility from shouldHideReadReceipts,
 * renders readReceipts with avatarRenderer, and routes taps to clickListener. unbind clears the
 * tap listener before the base unbind.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.ui.views.ReadReceiptsView
import im.vector.app.features.home.AvatarRenderer

/**
 * The avatars of the members who have read up to an event, under the event.
 */
@EpoxyModelClass
abstract class ReadReceiptsItem : VectorEpoxyModel<ReadReceiptsItem.Holder>(R.layout.item_timeline_event_read_receipts) {

    @EpoxyAttribute lateinit var eventId: String
    @EpoxyAttribute lateinit var readReceipts: List<ReadReceiptData>
    @EpoxyAttribute var shouldHideReadReceipts: Boolean = false
    /**
     * DoNotHash here and below means only eventId, readReceipts and the hide flag decide whether
     * the model changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var clickListener: (View) -> Unit

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Rendering still happens when hidden, so the view holds current receipts.
        holder.readReceiptsView.isVisible = !shouldHideReadReceipts
        holder.readReceiptsView.render(readReceipts, avatarRenderer)
        holder.readReceiptsView.setOnClickListener { clickListener(it) }
    }

    override fun unbind(holder: Holder) {
        holder.readReceiptsView.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : VectorEpoxyHolder() {
        val readReceiptsView by bind<ReadReceiptsView>(R.id.readReceiptsView)
    }
}
