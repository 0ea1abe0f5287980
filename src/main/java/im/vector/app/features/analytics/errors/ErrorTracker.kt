package im.vector.app.features.analytics.errors

/**
 * Where the app reports the errors that it meets.
 */
interface ErrorTracker
