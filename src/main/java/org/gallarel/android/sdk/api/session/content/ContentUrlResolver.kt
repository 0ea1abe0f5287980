package org.gallarel.android.sdk.api.session.content

/**
 * Turns the content urls ("mxc://") of the homeserver into urls that can be downloaded.
 */
interface ContentUrlResolver {

    enum class ThumbnailMethod(val value: String) {
        CROP("crop"),
        SCALE("scale")
    }

    /** The url to upload files to. */
    val uploadUrl: String

    /** The url of the full-size content, or null if [contentUrl] is no content url. */
    fun resolveFullSize(contentUrl: String?): String?

    /** The url of a thumbnail of the content, or null if [contentUrl] is no content url. */
    fun resolveThumbnail(contentUrl: String?, width: Int, height: Int, method: ThumbnailMethod): String?

    /** Whether a download of [url] must carry the session's access token. */
    fun requiresAuthentication(url: String): Boolean
}
