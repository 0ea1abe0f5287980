package im.vector.app.features.analytics

import im.vector.app.features.analytics.plan.MobileScreen

interface AnalyticsTracker {
    /**
     * Tells that the user looked at [screen].
     */
    fun screen(screen: MobileScreen)
}
