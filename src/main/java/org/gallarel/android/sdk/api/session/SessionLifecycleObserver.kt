package org.gallarel.android.sdk.api.session

/**
 * SessionLifecycleObserver of a session; the SDK implements it inside.
 */
interface SessionLifecycleObserver
