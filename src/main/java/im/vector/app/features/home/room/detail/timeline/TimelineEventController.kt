package im.vector.app.features.home.room.detail.timeline

import android.os.Handler
import android.view.View
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory
import im.vector.app.features.home.room.detail.timeline.helper.ReadMarkerVisibilityStateChangedListener
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.VisibilityState
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.date.DateFormatKind
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
import im.vector.app.features.home.room.detail.timeline.helper.localDate
import im.vector.app.features.home.room.detail.timeline.item.DaySeparatorItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageInformationData
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.item.TimelineReadMarkerItem_
import im.vector.app.features.home.room.detail.timeline.item.TypingItem_
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.sender.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * The timeline's list: the items of a timeline's events, the newest first (the list is laid out
 * from the bottom), with the day above the first shown event of each day. Its items are built on
 * the background handler. A run of member events of one day stands merged in one item, which opens
 * to show them, and so do the events that created and set up the room. The line under the last event read tells
 * the screen when it comes into view. Under an event stand the avatars of the members who have read up to it; under the
 * latest, the users who are typing. While the timeline has older events than those shown, a loader stands above them, and
 * pages the timeline back once it comes into view; while it has newer ones, a loader under them pages it forward.
 */
class TimelineEventController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val vectorPreferences: VectorPreferences,
        private val contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder,
        private val contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder,
        private val contentScannerStateTracker: BwiContentScannerStateTracker,
        private val timelineItemFactory: TimelineItemFactory,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val mergedHeaderItemFactory: MergedHeaderItemFactory,
        private val session: Session,
        private val backgroundHandler: Handler,
        private val timelineEventVisibilityHelper: TimelineEventVisibilityHelper,
        private val readReceiptsItemFactory: ReadReceiptsItemFactory,
        private val reactionListFactory: ReactionsSummaryFactory,
        private val clock: Clock,
        private val avatarRenderer: AvatarRenderer,
) : EpoxyController(backgroundHandler, backgroundHandler), Timeline.Listener {

    /**
     * What a message item tells the screen about the previews of its links.
     */
    interface PreviewUrlCallback {
        /** The preview of [url] was clicked. */
        fun onPreviewUrlClicked(url: String)

        /** The close button of the preview of [url], under the event [eventId], was clicked. */
        fun onPreviewUrlCloseClicked(eventId: String, url: String)
    }

    /**
     * What the reactions under a message tell the screen: the user gave the reaction, or took it
     * back when not [on].
     */
    interface ReactionPillCallback {
        fun onClickOnReactionPill(informationData: MessageInformationData, reaction: String, on: Boolean)
    }

    /**
     * What the read receipts and the read marker tell the screen: the readers under an event were
     * clicked; the line under the last event read came into view.
     */
    interface ReadReceiptsCallback {
        fun onReadReceiptsClicked(readReceipts: List<ReadReceiptData>)

        fun onReadMarkerVisible()
    }

    /**
     * What the timeline's items tell the screen.
     */
    interface Callback : ReactionPillCallback, ReadReceiptsCallback, PreviewUrlCallback {

        fun onEventLongClicked(informationData: MessageInformationData, view: View): Boolean

        /** A click on a file message: the file [fileName] of type [mimeType] at [url]. */
        fun onFileMessageClicked(fileName: String, mimeType: String?, url: String?, elementToDecrypt: ElementToDecrypt?)

        /** An item asks the room screen for [itemAction]: a vote in a poll, the poll's participants, ... */
        fun onTimelineItemAction(itemAction: RoomDetailAction)

        /** An image or a video of the timeline, whose picture is [view], was clicked. */
        fun onImageMessageClicked(mediaData: ImageContentRenderer.Data, view: View)

        /** The play button of the audio or voice message [eventId] (the file [fileName] of type [mimeType] at [url], which [elementToDecrypt] decrypts) was clicked. */
        fun onVoiceControlButtonClicked(eventId: String, fileName: String, mimeType: String?, url: String, elementToDecrypt: ElementToDecrypt?)

        /** The user moved the playback of the audio or voice message [eventId], [duration] ms long, to [percentage] of it. */
        fun onAudioSeekBarMovedTo(eventId: String, duration: Int, percentage: Float)

        /** A link of a message, to [url], was clicked. */
        fun onUrlClicked(url: String)

        /** The thread summary under the message [eventId] (the thread's root) was clicked. */
        fun onThreadSummaryClicked(eventId: String)
    }

    var callback: Callback? = null

    /** Fetches the previews of the links of the messages. */
    @Volatile var previewUrlRetriever: PreviewUrlRetriever? = null

    @Volatile private var snapshot: List<TimelineEvent> = emptyList()

    @Volatile private var timeline: Timeline? = null

    /** The runs of merged events that are open, by the local id of their newest event. */
    @Volatile private var expandedRuns: Set<Long> = emptySet()

    /** The last event that the user has read: a line stands under it while newer events follow. */
    @Volatile var readMarkerId: String? = null

    /** The event that the screen opened at. */
    @Volatile var highlightedEventId: String? = null

    /** The users who are typing in the room. */
    @Volatile var typingUsers: List<SenderInfo> = emptyList()
        set(value) {
            if (field == value) return
            field = value
            requestModelBuild()
        }

    /**
     * Shows the events of [timeline], from its next snapshot on.
     */
    fun setTimeline(timeline: Timeline?) {
        this.timeline?.removeListener(this)
        this.timeline = timeline
        timeline?.addListener(this)
    }

    override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
        this.snapshot = snapshot
        requestModelBuild()
    }

    /** The position in the list of the item of the event [eventId], while it is shown. */
    fun searchPositionOfEvent(eventId: String?): Int? {
        val localId = snapshot.firstOrNull { it.eventId == eventId }?.localId ?: return null
        return adapter.copyOfModels.indexOfFirst { it.id() == localId }.takeIf { it >= 0 }
    }

    override fun buildModels() {
        val events = snapshot
        val currentTimeline = timeline
        if (currentTimeline != null && events.isNotEmpty() && currentTimeline.hasMoreToLoad(Timeline.Direction.FORWARDS)) {
            // Under the newest event shown, while there are newer ones (the timeline opened at an event): a loader that pages forward once in view.
            LoadingItem_()
                    .id("loading_forwards_${events.size}")
                    .setOnVisibilityStateChanged { if (it == VisibilityState.VISIBLE) currentTimeline.paginate(Timeline.Direction.FORWARDS, PAGINATION_COUNT) }
                    .addTo(this)
        } else if (typingUsers.isNotEmpty()) {
            TypingItem_().id("typing_view").avatarRenderer(avatarRenderer).users(typingUsers).addTo(this)
        }
        val reactions = events.groupBy { reactionListFactory.annotatedEventId(it) }
        val references = events.groupBy { (it.root.getClearContent()?.get("m.relates_to") as? Map<*, *>)?.takeIf { rel -> rel["rel_type"] == RelationType.REFERENCE }?.get("event_id") }
        val shownEvents = events.mapIndexedNotNull { index, event ->
            val params = TimelineItemFactoryParams(event, prevEvent = events.getOrNull(index + 1), nextEvent = events.getOrNull(index - 1), highlightedEventId = highlightedEventId, callback = callback, reactions = reactions[event.eventId].orEmpty(), references = references[event.eventId].orEmpty(), previewUrlRetriever = previewUrlRetriever)
            timelineItemFactory.create(params)?.let { item -> event to item }
        }
        val creationStart = mergedHeaderItemFactory.roomCreationRunStart(shownEvents.map { it.first })
        var index = 0
        while (index < shownEvents.size) {
            val event = shownEvents[index].first
            val day = event.localDate()
            val run = if (index == creationStart) {
                shownEvents.drop(index)
            } else {
                shownEvents.subList(index, if (index < creationStart) creationStart else shownEvents.size).takeWhile { (other, _) ->
                    other === event || mergedHeaderItemFactory.canMerge(event) && mergedHeaderItemFactory.canMerge(other) && other.localDate() == day
                }
            }
            val expanded = event.localId in expandedRuns
            val onCollapsedStateChanged = { collapsed: Boolean ->
                expandedRuns = if (collapsed) expandedRuns - event.localId else expandedRuns + event.localId
                requestModelBuild()
            }
            val header = if (index == creationStart) {
                mergedHeaderItemFactory.createRoomCreation(run.map { it.first }, isCollapsed = !expanded, onCollapsedStateChanged)
            } else {
                mergedHeaderItemFactory.create(run.map { it.first }, isCollapsed = !expanded, onCollapsedStateChanged)
            }
            if (header == null || expanded) {
                run.forEach { (runEvent, item) ->
                    if (runEvent.eventId == readMarkerId && runEvent !== shownEvents.first().first) {
                        TimelineReadMarkerItem_().id("read_marker").setOnVisibilityStateChanged(ReadMarkerVisibilityStateChangedListener(callback)).addTo(this)
                    }
                    readReceiptsItemFactory.create(runEvent.eventId, runEvent.readReceipts, callback)?.addTo(this)
                    item.addTo(this)
                }
            } else {
                readReceiptsItemFactory.create(event.eventId, run.flatMap { it.first.readReceipts }, callback)?.addTo(this)
            }
            header?.addTo(this)
            index += run.size
            if (day != null && day != shownEvents.getOrNull(index)?.first?.localDate()) {
                DaySeparatorItem_()
                        .id("day_${event.localId}")
                        .formattedDay(dateFormatter.format(event.root.originServerTs, DateFormatKind.TIMELINE_DAY_DIVIDER))
                        .addTo(this)
            }
        }
        // Above the oldest event shown, while there are older ones: a loader that pages back once in view (its id changes with each
        // page, so that a loader still in view pages again).
        timeline?.takeIf { events.isNotEmpty() && it.hasMoreToLoad(Timeline.Direction.BACKWARDS) }?.let { timeline ->
            LoadingItem_()
                    .id("loading_backwards_${events.size}")
                    .setOnVisibilityStateChanged { if (it == VisibilityState.VISIBLE) timeline.paginate(Timeline.Direction.BACKWARDS, PAGINATION_COUNT) }
                    .addTo(this)
        }
    }

    companion object {
        private const val PAGINATION_COUNT = 30
    }
}
