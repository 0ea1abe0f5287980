package org.gallarel.android.sdk.api.session.media

/**
 * Previews of the urls in messages, and the raw media of the homeserver.
 */
interface MediaService
