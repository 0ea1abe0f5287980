package im.vector.app.features.analytics

interface VectorAnalytics : AnalyticsTracker
