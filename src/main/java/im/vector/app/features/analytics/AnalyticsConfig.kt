package im.vector.app.features.analytics

/**
 * How the app's analytics are set up: whether the app asks the user for them at all, and the
 * analytics server (its address and the project's key) that the client sends the events to.
 */
data class AnalyticsConfig(
        val isEnabled: Boolean,
        val postHogHost: String,
        val postHogApiKey: String,
)
