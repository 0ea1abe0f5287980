package org.gallarel.android.sdk.api.session

/**
 * Told by the session when it opens, clears its cache and closes.
 */
interface SessionLifecycleObserver {

    fun onSessionStarted(session: Session) = Unit

    fun onSessionStopped(session: Session) = Unit
}
