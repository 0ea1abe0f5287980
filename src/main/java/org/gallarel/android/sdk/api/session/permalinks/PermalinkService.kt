package org.gallarel.android.sdk.api.session.permalinks

/**
 * PermalinkService of a session; the SDK implements it inside.
 */
interface PermalinkService
