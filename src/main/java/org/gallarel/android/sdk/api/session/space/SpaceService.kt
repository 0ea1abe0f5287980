package org.gallarel.android.sdk.api.session.space

/**
 * SpaceService of a session; the SDK implements it inside.
 */
interface SpaceService
