/*
 * Turns the event that starts a live location share into one of three timeline items. The choice
 * comes from the aggregated summary in the event's annotations: an ended share, a share still
 * waiting for its first location, or a running share drawn at its last known location. All three
 * get the same map size. After the choice they also get the same id, highlight, guideline and
 * server timestamp.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.RoomDetailAction
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.home.room.detail.timeline.item.AbsMessageItem
import im.vector.app.features.home.room.detail.timeline.item.MessageLiveLocationInactiveItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageLiveLocationItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageLiveLocationStartItem_
import im.vector.app.features.location.toLocationData
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Builds the timeline items of live location shares, from the summary that the SDK keeps of the
 * share that the beacon info event starts: an ended share, one that waits for its first location,
 * and a running one at its latest location, whose click opens the map of the room's live locations.
 */
class LiveLocationShareMessageItemFactory @Inject constructor(
        private val session: Session,
        private val dimensionConverter: DimensionConverter,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val wellknownService: BwiWellknownService,
        private val locationPinProvider: LocationPinProvider,
        private val vectorDateFormatter: VectorDateFormatter,
) {

    fun create(params: TimelineItemFactoryParams, attributes: AbsMessageItem.Attributes): VectorEpoxyModel<*>? {
        val event = params.event
        // Without an aggregated summary there is nothing to decide the share's state from, so the
        // event gets no item at all.
        val summary = event.annotations?.liveLocationShareAggregatedSummary ?: return null
        // The map takes the widest media width the timeline allows; the height from the size
        // provider is dropped in favour of a fixed height.
        val (mapWidth, _) = timelineMediaSizeProvider.getMaxSize()
        // 200 dp converted to pixels for the current screen density, shared by all three item
        // kinds.
        val mapHeight = dimensionConverter.dpToPx(MAP_HEIGHT_DP)
        val lastGeoUri = summary.lastGeoUri
        // Order matters: the active state is checked before the location, so an ended share shows
        // the inactive item even when it has a last geo URI. Only a running share with a location
        // gets a click that opens the room's live location map, plus the end of its share
        // converted to the device's time zone.
        val item: AbsMessageItem<*> = when {
            // An unknown active state shows nothing rather than guessing between ended and
            // running.
            summary.isActive == null -> return null
            summary.isActive == false -> MessageLiveLocationInactiveItem_()
                    .attributes(attributes)
                    .mapWidth(mapWidth)
                    .mapHeight(mapHeight)
            // A running share whose last geo URI is null or empty has no point to draw yet, so it
            // shows the start item instead of a map.
            lastGeoUri.isNullOrEmpty() -> MessageLiveLocationStartItem_()
                    .attributes(attributes)
                    .mapWidth(mapWidth)
                    .mapHeight(mapHeight)
            else -> MessageLiveLocationItem_()
                    .attributes(attributes.copy(itemClickListener = { params.callback?.onTimelineItemAction(RoomDetailAction.ShowLiveLocationMap) }))
                    .currentUserId(session.myUserId)
                    .endOfLiveDateTime(summary.endOfLiveTimestampMillis?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) })
                    .vectorDateFormatter(vectorDateFormatter)
                    .locationData(lastGeoUri.toLocationData())
                    .pinMatrixItem(MatrixItem.UserItem(event.root.senderId ?: "", event.senderInfo?.displayName, event.senderInfo?.avatarUrl))
                    .locationPinProvider(locationPinProvider)
                    .mapWidth(mapWidth)
                    .mapHeight(mapHeight)
        }
        // The common fields are set after the branch, so each of the three kinds gets them; the
        // event's local id serves as the model id.
        return item.apply {
            id(event.localId)
            highlighted = params.isHighlighted
            leftGuideline = avatarSizeProvider.leftGuideline
            ageServerTS = event.root.originServerTs
        }
    }

    private companion object {
        const val MAP_HEIGHT_DP = 200
    }
}
