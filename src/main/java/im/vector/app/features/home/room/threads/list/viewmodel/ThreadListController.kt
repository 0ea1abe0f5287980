/*
 * Epoxy controller that turns a ThreadListViewState into one row per thread summary each time
 * setData is called. buildModels applies the state's filter, and toItem maps each summary onto the
 * row's attributes. Row clicks go back through the optional listener.
 */
package im.vector.app.features.home.room.threads.list.viewmodel

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.threads.list.model.ThreadListItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.session.threads.model.ThreadSummary
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Builds the thread list from the room's thread summaries (only those that the user takes part in, where the list is
 * filtered); a click on a thread tells [listener].
 */
class ThreadListController @Inject constructor(
        private val avatarRenderer: AvatarRenderer,
        private val dateFormatter: VectorDateFormatter,
        private val displayableEventFormatter: DisplayableEventFormatter,
) : TypedEpoxyController<ThreadListViewState>() {

    interface Listener {
        fun onThreadSummaryClicked(threadSummary: ThreadSummary)
    }

    /**
     * Read at click time, so setting or clearing it later also affects rows already built; while
     * it is null, clicks do nothing.
     */
    var listener: Listener? = null

    override fun buildModels(data: ThreadListViewState?) {
        // Builds nothing while the state or its threads value is absent. With the filter off every
        // summary passes; with it on, only those the user takes part in, so three threads with one
        // joined give one row.
        data?.threads?.invoke()
                ?.filter { !data.shouldFilterThreads || it.isUserParticipating }
                ?.forEach { add(it.toItem()) }
    }

    /**
     * The row id is the root event id, which keeps rows stable across rebuilds. The date comes
     * from the latest reply, else from the root event. The body texts fall back to an empty string
     * when they are missing or not strings. The unread state is always NO_NEW_MESSAGE here, so no
     * row shows the dot.
     */
    private fun ThreadSummary.toItem(): ThreadListItem_ {
        val sender = rootThreadSenderInfo
        val latestSender = latestThreadSenderInfo
        return ThreadListItem_()
                .id(rootEventId)
                .avatarRenderer(avatarRenderer)
                .matrixItem(MatrixItem.UserItem(sender.userId, sender.displayName, sender.avatarUrl))
                .title(sender.displayName ?: sender.userId)
                .date(dateFormatter.format(latestEvent?.originServerTs ?: rootEvent?.originServerTs, DateFormatKind.ROOM_LIST))
                .rootMessage(rootEvent?.getClearContent()?.get("body") as? String ?: "")
                .rootMessageDeleted(rootEvent?.isRedacted() == true)
                .lastMessage(latestEvent?.getClearContent()?.get("body") as? String ?: "")
                .lastMessageCounter(numberOfThreads.toString())
                .lastMessageMatrixItem(MatrixItem.UserItem(latestSender.userId, latestSender.displayName, latestSender.avatarUrl))
                .threadNotificationState(ThreadNotificationState.NO_NEW_MESSAGE)
                .itemClickListener { listener?.onThreadSummaryClicked(this) }
    }
}
