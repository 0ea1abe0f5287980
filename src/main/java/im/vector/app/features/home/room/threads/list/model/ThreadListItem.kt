/*
 * Epoxy model for one row of the thread list. Callers set its attributes through the builder, and
 * bind draws them into the views of item_thread that Holder looks up. Every lateinit attribute
 * that bind reads must be set before the row is bound, or Kotlin throws on the first read.
 */
package im.vector.app.features.home.room.threads.list.model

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
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A thread in the thread list: the sender of its root message, the root message and the date of
 * its latest reply; a dot tells of unread replies.
 */
@EpoxyModelClass
abstract class ThreadListItem : VectorEpoxyModel<ThreadListItem.Holder>(R.layout.item_thread) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var date: String
    @EpoxyAttribute lateinit var rootMessage: String
    @EpoxyAttribute lateinit var lastMessage: String
    /**
     * Defaults to no new message, which keeps the unread dot hidden unless a caller sets another
     * state.
     */
    @EpoxyAttribute var threadNotificationState: ThreadNotificationState = ThreadNotificationState.NO_NEW_MESSAGE
    @EpoxyAttribute lateinit var lastMessageCounter: String
    @EpoxyAttribute var rootMessageDeleted: Boolean = false
    @EpoxyAttribute var lastMessageMatrixItem: MatrixItem? = null
    /**
     * Left out of the model's equality and hash, so a fresh lambda on each build is not a change
     * and does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(itemClickListener)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleTextView.text = title
        holder.dateTextView.text = date
        // A redacted root shows the redacted-event text from resources instead of rootMessage,
        // whatever rootMessage holds.
        holder.rootMessageTextView.text = if (rootMessageDeleted) holder.view.context.getString(R.string.event_redacted) else rootMessage
        // Any state other than NO_NEW_MESSAGE shows the dot.
        holder.unreadImageView.isVisible = threadNotificationState != ThreadNotificationState.NO_NEW_MESSAGE
    }

    /**
     * Finds the row's views by their ids in item_thread, so a replacement layout must keep these
     * ids.
     */
    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.threadSummaryAvatarImageView)
        val titleTextView by bind<TextView>(R.id.threadSummaryTitleTextView)
        val dateTextView by bind<TextView>(R.id.threadSummaryDateTextView)
        val rootMessageTextView by bind<TextView>(R.id.threadSummaryRootMessageTextView)
        val unreadImageView by bind<ImageView>(R.id.threadSummaryUnreadImageView)
    }
}
