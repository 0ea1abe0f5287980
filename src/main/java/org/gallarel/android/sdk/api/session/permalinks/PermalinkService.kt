package org.gallarel.android.sdk.api.session.permalinks

/**
 * Builds and reads the links to users, rooms and events.
 */
interface PermalinkService
