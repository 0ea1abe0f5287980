/*
 * Implements the media service by handing each call to one helper: url extraction to
 * UrlsExtractor, previews to the cached or raw preview task, and cache clearing to the clear task.
 * It holds no state of its own. Only the cached preview task and the clear task touch the preview
 * cache table.
 */
package org.gallarel.android.sdk.internal.session.media

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.media.MediaService
import org.gallarel.android.sdk.api.session.media.PreviewUrlData
import org.gallarel.android.sdk.api.util.JsonDict
import javax.inject.Inject

internal class DefaultMediaService @Inject constructor(
        private val clearPreviewUrlCacheTask: ClearPreviewUrlCacheTask,
        private val getPreviewUrlTask: GetPreviewUrlTask,
        private val getRawPreviewUrlTask: GetRawPreviewUrlTask,
        private val urlsExtractor: UrlsExtractor
) : MediaService {

    override fun extractUrls(event: Event): List<String> = urlsExtractor.extract(event)

    /**
     * forceRefresh skips the cached entry, and the fresh answer still overwrites the cache.
     */
    override suspend fun getPreviewUrl(url: String, timestamp: Long?, forceRefresh: Boolean): PreviewUrlData {
        return getPreviewUrlTask.execute(GetPreviewUrlTask.Params(url, timestamp, forceRefresh))
    }

    /**
     * Unlike getPreviewUrl, the raw answer is neither read from the cache nor written to it.
     */
    override suspend fun getRawPreviewUrl(url: String, timestamp: Long?): JsonDict {
        return getRawPreviewUrlTask.execute(GetRawPreviewUrlTask.Params(url, timestamp))
    }

    override suspend fun clearCache() {
        clearPreviewUrlCacheTask.execute(Unit)
    }
}
