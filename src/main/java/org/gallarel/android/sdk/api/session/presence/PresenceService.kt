package org.gallarel.android.sdk.api.session.presence

/**
 * PresenceService of a session; the SDK implements it inside.
 */
interface PresenceService
