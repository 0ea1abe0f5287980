package org.gallarel.android.sdk.api.session.media

/**
 * The preview of a url, from its Open Graph data as the homeserver read it.
 */
data class PreviewUrlData(
        /** The url as the homeserver gave it (og:url), or the url asked for. */
        val url: String,
        val siteName: String?,
        val title: String?,
        val description: String?,
        /** The content url ("mxc://") of the image of the preview. */
        val mxcUrl: String?,
        val imageWidth: Int?,
        val imageHeight: Int?
)
