package org.gallarel.android.sdk.api.session.space

/**
 * The spaces of the session, and the rooms in them.
 */
interface SpaceService
