package org.gallarel.android.sdk.api.session.media

/**
 * MediaService of a session; the SDK implements it inside.
 */
interface MediaService
