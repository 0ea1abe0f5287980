/*
 * Returns a url's Open Graph preview. A cached entry is used when there is one; otherwise the
 * preview is fetched through MediaAPIProvider, which picks the authenticated or the older
 * endpoint. A fetched answer becomes a PreviewUrlCacheEntity stored under the requested url. It
 * then goes through the same mapper as cache hits, so both paths give the same shape.
 */
package org.gallarel.android.sdk.internal.session.media

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.media.PreviewUrlData
import org.gallarel.android.sdk.internal.database.model.PreviewUrlCacheEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.fetchCopied
import javax.inject.Inject

/** The preview of a url, from the cache unless [Params.forceRefresh], else from the homeserver, and then cached. */
internal interface GetPreviewUrlTask : Task<GetPreviewUrlTask.Params, PreviewUrlData> {
    /**
     * timestamp is sent to the homeserver as ts and may be null. It plays no part in the cache
     * lookup.
     */
    data class Params(
            val url: String,
            val timestamp: Long?,
            val forceRefresh: Boolean
    )
}

internal class DefaultGetPreviewUrlTask @Inject constructor(
        private val mediaAPIProvider: MediaAPIProvider,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @SessionDatabase private val monarchy: Monarchy
) : GetPreviewUrlTask {

    override suspend fun execute(params: GetPreviewUrlTask.Params): PreviewUrlData {
        if (!params.forceRefresh) {
            // A cache hit is returned whatever its lastUpdatedTimestamp. Entries never expire
            // here; only forceRefresh or a cache clear gets past them.
            monarchy.fetchCopied { it.where(PreviewUrlCacheEntity::class.java).equalTo("url", params.url).findFirst() }
                    ?.let { return it.toPreviewUrlData() }
        }
        val answer = executeRequest(globalErrorReceiver) { mediaAPIProvider.getPreviewUrlData(params.url, params.timestamp) }
        // Missing fields, or fields of another type, become null. Numbers are truncated to Int, so
        // a width of 640.0 gives 640.
        val entity = PreviewUrlCacheEntity(
                url = params.url,
                urlFromServer = answer["og:url"] as? String,
                siteName = answer["og:site_name"] as? String,
                title = answer["og:title"] as? String,
                description = answer["og:description"] as? String,
                mxcUrl = answer["og:image"] as? String,
                imageWidth = (answer["og:image:width"] as? Number)?.toInt(),
                imageHeight = (answer["og:image:height"] as? Number)?.toInt(),
                lastUpdatedTimestamp = System.currentTimeMillis()
        )
        // Stored before returning, so the next call without forceRefresh finds it under the
        // requested url.
        monarchy.runTransactionSync { it.insertOrUpdate(entity) }
        return entity.toPreviewUrlData()
    }

    /**
     * The server's og:url, when present, wins over the url that was asked for.
     */
    private fun PreviewUrlCacheEntity.toPreviewUrlData() = PreviewUrlData(
            url = urlFromServer ?: url,
            siteName = siteName,
            title = title,
            description = description,
            mxcUrl = mxcUrl,
            imageWidth = imageWidth,
            imageHeight = imageHeight
    )
}
