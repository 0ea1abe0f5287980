package im.vector.app.features.analytics

import im.vector.app.features.analytics.errors.ErrorTracker

interface VectorAnalytics : AnalyticsTracker, ErrorTracker
