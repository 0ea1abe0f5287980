package org.gallarel.android.sdk.internal.session.content

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService
import org.gallarel.android.sdk.internal.network.NetworkConstants
import org.gallarel.android.sdk.internal.session.media.IsAuthenticatedMediaSupported
import javax.inject.Inject

internal class DefaultContentUrlResolver @Inject constructor(
        homeServerConnectionConfig: HomeServerConnectionConfig,
        private val scannerService: ContentScannerService,
        private val isAuthenticatedMediaSupported: IsAuthenticatedMediaSupported
) : ContentUrlResolver {

    /**
     * The trailing slash is trimmed so that each join below puts exactly one slash after the host.
     */
    private val baseUrl = homeServerConnectionConfig.homeServerUriBase.toString().trimEnd('/')

    override val uploadUrl = "$baseUrl/${NetworkConstants.URI_API_MEDIA_PREFIX_PATH_R0}upload"

    override fun resolveFullSize(contentUrl: String?): String? {
        val mediaId = contentUrl?.mediaId() ?: return null
        return "${downloadBase()}download/$mediaId"
    }

    override fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ContentUrlResolver.ThumbnailMethod): String? {
        val mediaId = contentUrl?.mediaId() ?: return null
        return "${downloadBase()}thumbnail/$mediaId?width=$width&height=$height&method=${method.value}"
    }

    override fun requiresAuthentication(url: String): Boolean {
        // True only for urls on this homeserver's authenticated v1 media path. Scanner and legacy
        // media urls answer false.
        return url.startsWith("$baseUrl/${NetworkConstants.URI_API_PREFIX_PATH_V1}media/")
    }

    /** Where media are downloaded from: the content scanner when it is on, else the homeserver's media repository. */
    private fun downloadBase(): String {
        val scannerUrl = scannerService.getContentScannerServer()
        return when {
            scannerService.isScannerEnabled() && scannerUrl != null -> "${scannerUrl.trimEnd('/')}/$URI_SCANNER_MEDIA_PROXY"
            isAuthenticatedMediaSupported() -> "$baseUrl/${NetworkConstants.URI_API_PREFIX_PATH_V1}media/"
            else -> "$baseUrl/${NetworkConstants.URI_API_MEDIA_PREFIX_PATH_R0}"
        }
    }

    /** "server/id" of "mxc://server/id", or null. */
    private fun String.mediaId(): String? = takeIf { it.startsWith(MATRIX_CONTENT_URI_SCHEME) }?.removePrefix(MATRIX_CONTENT_URI_SCHEME)

    companion object {
        const val MATRIX_CONTENT_URI_SCHEME = "mxc://"
        const val URI_SCANNER_MEDIA_PROXY = "_matrix/media_proxy/unstable/"
    }
}
