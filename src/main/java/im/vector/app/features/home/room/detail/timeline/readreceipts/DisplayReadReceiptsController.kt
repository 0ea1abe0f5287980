/*
 * Turns a list of read receipts into reader rows, one per receipt in the list's order, each with
 * the shared avatar renderer and its time formatted as a simple message time.
 */
package im.vector.app.features.home.room.detail.timeline.readreceipts

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The list of the readers of an event, the latest first.
 */
class DisplayReadReceiptsController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val session: Session,
        private val avatarRender: AvatarRenderer,
) : TypedEpoxyController<List<ReadReceiptData>>() {

    override fun buildModels(readReceipts: List<ReadReceiptData>) {
        // An empty list builds no rows; rows are keyed by user id, so each user should appear once
        // in the list.
        readReceipts.forEach { receipt ->
            DisplayReadReceiptItem_()
                    .id(receipt.userId)
                    .matrixItem(MatrixItem.UserItem(receipt.userId, receipt.displayName, receipt.avatarUrl))
                    .avatarRenderer(avatarRender)
                    .timestamp(dateFormatter.format(receipt.timestamp, DateFormatKind.MESSAGE_SIMPLE))
                    .addTo(this)
        }
    }
}
