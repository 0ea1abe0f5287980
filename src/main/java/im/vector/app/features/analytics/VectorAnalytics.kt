package im.vector.app.features.analytics

import im.vector.app.features.analytics.errors.ErrorTracker
import kotlinx.coroutines.flow.Flow

interface VectorAnalytics : AnalyticsTracker, ErrorTracker {
    /** Whether the user agreed that this device sends analytics. */
    fun getUserConsent(): Flow<Boolean>

    fun setUserConsent(userConsent: Boolean)

    /** The signed-out user's consent doesn't hold for the next one. */
    fun onSignOut()
}
