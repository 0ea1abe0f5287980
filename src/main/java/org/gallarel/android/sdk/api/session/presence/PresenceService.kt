package org.gallarel.android.sdk.api.session.presence

/**
 * The presence of the users: online, offline, away.
 */
interface PresenceService
