/*
 * Takes an analytics tracker, the active session's source, a ReportedDecryptionFailurePersistence
 * and a clock through injection, and declares no body that uses them.
 */
package im.vector.app.features.analytics

import im.vector.app.ActiveSessionDataSource
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

class DecryptionFailureTracker @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val sessionDataSource: ActiveSessionDataSource,
        private val decryptionFailurePersistence: ReportedDecryptionFailurePersistence,
        private val clock: Clock,
)
