package im.vector.app.features.createdirect

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Finds or creates the direct room with a user.
 */
class DirectRoomHelper @Inject constructor(
        private val wellknownService: BwiWellknownService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val vectorPreferences: VectorPreferences,
)
