/*
 * Turns RoomUploadsViewState into Epoxy models for the file list: one UploadsFileItem per file
 * event, then at most one footer row. The footer is picked in order: an error with retry if the
 * last page request failed, otherwise a loader while more pages may exist, otherwise an empty
 * notice when no files are loaded and no request is running. Taps and the loader's bind go to the
 * Listener that the fragment sets. While it is null they are dropped.
 */
package im.vector.app.features.roomprofile.uploads.files

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.NoResultItem_
import im.vector.app.core.epoxy.ErrorWithRetryItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewState
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.uploads.UploadEvent
import im.vector.lib.strings.R as StringR

/**
 * The files of the room's uploads; the loader at the end asks for the next page when it is bound.
 */
class UploadsFileController @Inject constructor(
        private val stringProvider: StringProvider,
        private val dateFormatter: VectorDateFormatter,
        private val appConfiguration: AppConfiguration,
) : TypedEpoxyController<RoomUploadsViewState>() {

    interface Listener {
        fun onRetry()
        fun loadMore()
        fun onOpenClicked(uploadEvent: UploadEvent)
        fun onDownloadClicked(uploadEvent: UploadEvent)
        fun onShareClicked(uploadEvent: UploadEvent)
    }

    var listener: Listener? = null

    /**
     * setData requests a build, and buildModels returns at once on null, so the adapter starts
     * with an empty list until the fragment passes the first state.
     */
    init {
        setData(null)
    }

    override fun buildModels(data: RoomUploadsViewState?) {
        // Null arrives only from the init call.
        data ?: return
        // The event id is the model id, so Epoxy matches rows across rebuilds. The title is the
        // content's body when it is a string, otherwise null. The subtitle joins the sender's
        // display name, or the user id when there is none, with the send time formatted as in the
        // room list.
        data.fileEvents.forEach { uploadEvent ->
            UploadsFileItem_(appConfiguration)
                    .id(uploadEvent.eventId)
                    .title(uploadEvent.root.getClearContent()?.get("body") as? String)
                    .subtitle(stringProvider.getString(
                            StringR.string.uploads_files_subtitle,
                            uploadEvent.senderInfo.displayName ?: uploadEvent.senderInfo.userId,
                            dateFormatter.format(uploadEvent.root.originServerTs, DateFormatKind.ROOM_LIST)
                    ))
                    .listener(object : UploadsFileItem.Listener {
                        override fun onItemClicked() { listener?.onOpenClicked(uploadEvent) }
                        override fun onDownloadClicked() { listener?.onDownloadClicked(uploadEvent) }
                        override fun onShareClicked() { listener?.onShareClicked(uploadEvent) }
                    })
                    .addTo(this)
        }
        when {
            // Checked before hasMore, so a failed page shows the retry row instead of a loader
            // whose bind would request the same page again.
            data.asyncEventsRequest is Fail -> ErrorWithRetryItem_()
                    .id("error")
                    .text(stringProvider.getString(StringR.string.uploads_files_no_result))
                    .listener { listener?.onRetry() }
                    .addTo(this)
            // The loader calls loadMore on every bind. After the page arrives, the next build
            // keeps it while hasMore stays true and drops it once hasMore is false.
            data.hasMore -> LoadingItem_()
                    .id("loadMore")
                    .onBind { _, _, _ -> listener?.loadMore() }
                    .addTo(this)
            // Example: no files, hasMore false and a Success request give the no-result row. With
            // hasMore false and a Loading request, no footer is shown.
            data.fileEvents.isEmpty() && data.asyncEventsRequest !is Loading -> NoResultItem_()
                    .id("noResult")
                    .text(stringProvider.getString(StringR.string.uploads_files_no_result))
                    .addTo(this)
        }
    }
}
