package org.gallarel.android.sdk.api.session

/**
 * EventStreamService of a session; the SDK implements it inside.
 */
interface EventStreamService
