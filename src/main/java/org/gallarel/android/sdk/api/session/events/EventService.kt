package org.gallarel.android.sdk.api.session.events

/**
 * Fetches single events from the homeserver.
 */
interface EventService
