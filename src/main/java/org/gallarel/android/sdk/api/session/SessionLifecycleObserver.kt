package org.gallarel.android.sdk.api.session

/**
 * Told by the session when it opens, clears its cache and closes.
 */
interface SessionLifecycleObserver {

    /** The session was opened. */
    fun onSessionStarted(session: Session) = Unit

    /** The session's cache is being cleared; the session opens again afterwards. */
    fun onClearCache(session: Session) = Unit

    /** The session was closed. */
    fun onSessionStopped(session: Session) = Unit
}
