package im.vector.app.features.analytics

/**
 * How the app's analytics are set up. The settings pages in the build take it; none reads it yet.
 */
class AnalyticsConfig
