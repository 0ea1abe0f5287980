package org.gallarel.android.sdk.api.session.media

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * Previews of the urls in messages, and the raw media of the homeserver.
 */
interface MediaService {

    /** The urls in the body of a text message event that a preview can be made for. */
    fun extractUrls(event: Event): List<String>

    /** The preview of [url], from the cache unless [forceRefresh], else from the homeserver (as of [timestamp]). */
    suspend fun getPreviewUrl(url: String, timestamp: Long?, forceRefresh: Boolean = false): PreviewUrlData

    /** The Open Graph data of [url] as the homeserver answers it, without cache. */
    suspend fun getRawPreviewUrl(url: String, timestamp: Long?): JsonDict

    /** Forgets the cached previews. */
    suspend fun clearCache()
}
