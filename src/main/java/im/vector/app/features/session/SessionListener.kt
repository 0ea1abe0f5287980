package im.vector.app.features.session

import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.Matrix

@Singleton
class SessionListener @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val appTracker: AppTracker,
        private val matrix: Matrix,
)
