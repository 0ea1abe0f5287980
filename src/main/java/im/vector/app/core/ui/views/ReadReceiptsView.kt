/*
 * A row of three avatar slots filled from the first three receipts, in list order, plus a counter
 * for the rest.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewReadReceiptsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The avatars of the first readers of an event (the latest first), and how many more read it.
 */
class ReadReceiptsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val views = ViewReadReceiptsBinding.inflate(LayoutInflater.from(context), this)
    private val avatarViews = listOf(views.receiptAvatar1, views.receiptAvatar2, views.receiptAvatar3)

    fun render(readReceipts: List<ReadReceiptData>, avatarRenderer: AvatarRenderer) {
        avatarViews.forEachIndexed { index, avatarView ->
            val receipt = readReceipts.getOrNull(index)
            // Slots past the end of the list are hidden, so a list of one receipt shows one
            // avatar.
            avatarView.isVisible = receipt != null
            if (receipt != null) {
                avatarRenderer.render(MatrixItem.UserItem(receipt.userId, receipt.displayName, receipt.avatarUrl), avatarView)
            }
        }
        // For example, 5 receipts give more = 2 and show "+2". With 3 or fewer receipts, more is
        // zero or negative and the counter is hidden, though its text is still set.
        val more = readReceipts.size - avatarViews.size
        views.receiptMore.isVisible = more > 0
        views.receiptMore.text = "+$more"
    }
}
