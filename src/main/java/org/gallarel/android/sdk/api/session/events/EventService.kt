package org.gallarel.android.sdk.api.session.events

/**
 * EventService of a session; the SDK implements it inside.
 */
interface EventService
