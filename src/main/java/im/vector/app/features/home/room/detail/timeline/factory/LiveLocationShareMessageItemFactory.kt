package im.vector.app.features.home.room.detail.timeline.factory

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Builds the timeline items of live location shares.
 */
class LiveLocationShareMessageItemFactory @Inject constructor(
        private val session: Session,
        private val dimensionConverter: DimensionConverter,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val wellknownService: BwiWellknownService,
        private val locationPinProvider: LocationPinProvider,
        private val vectorDateFormatter: VectorDateFormatter,
)
