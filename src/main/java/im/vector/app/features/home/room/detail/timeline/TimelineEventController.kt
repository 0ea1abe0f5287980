package im.vector.app.features.home.room.detail.timeline

import android.os.Handler
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory
import im.vector.app.features.home.room.detail.timeline.helper.BwiContentScannerStateTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.timer.Clock
import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
import im.vector.app.features.home.room.detail.timeline.helper.localDate
import im.vector.app.features.home.room.detail.timeline.item.DaySeparatorItem_
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * The timeline's list: the items of a timeline's events, the newest first (the list is laid out
 * from the bottom), with the day above the first event of each day. Its items are built on the
 * background handler.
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
    interface PreviewUrlCallback

    @Volatile private var snapshot: List<TimelineEvent> = emptyList()

    /** The event that the screen opened at. */
    @Volatile var highlightedEventId: String? = null

    /**
     * Shows the events of [timeline], from its next snapshot on.
     */
    fun setTimeline(timeline: Timeline?) {
        timeline?.addListener(this)
    }

    override fun onTimelineUpdated(snapshot: List<TimelineEvent>) {
        this.snapshot = snapshot
        requestModelBuild()
    }

    override fun buildModels() {
        val events = snapshot
        events.forEachIndexed { index, event ->
            val prevEvent = events.getOrNull(index + 1)
            val params = TimelineItemFactoryParams(event, prevEvent = prevEvent, nextEvent = events.getOrNull(index - 1), highlightedEventId = highlightedEventId)
            timelineItemFactory.create(params)?.addTo(this)
            val day = event.localDate()
            if (day != null && day != prevEvent?.localDate()) {
                DaySeparatorItem_()
                        .id("day_$day")
                        .formattedDay(dateFormatter.format(event.root.originServerTs, DateFormatKind.TIMELINE_DAY_DIVIDER))
                        .addTo(this)
            }
        }
    }
}
