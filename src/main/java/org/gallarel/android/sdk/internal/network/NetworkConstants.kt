/*
 * The paths are joined to a base URL that RetrofitFactory ends with a slash, so none of them
 * starts with one. The client prefixes end with a slash so that endpoint paths can follow, while
 * the versions path is complete as it stands.
 */
package org.gallarel.android.sdk.internal.network

/**
 * Path prefixes of the chat protocol's endpoints, relative to the homeserver's base URL.
 */
internal object NetworkConstants {
    private const val URI_API_PREFIX_PATH = "_matrix/client"
    const val URI_API_PREFIX_PATH_R0 = "$URI_API_PREFIX_PATH/r0/"
    const val URI_API_PREFIX_PATH_V1 = "$URI_API_PREFIX_PATH/v1/"
    const val URI_API_PREFIX_PATH_V3 = "$URI_API_PREFIX_PATH/v3/"
    const val URI_API_PREFIX_PATH_UNSTABLE = "$URI_API_PREFIX_PATH/unstable/"

    const val URI_API_PREFIX_PATH_VERSIONS = "$URI_API_PREFIX_PATH/versions"

    const val URI_FEDERATION_PATH = "_matrix/federation/v1/"

    const val URI_API_MEDIA_PREFIX_PATH_R0 = "_matrix/media/r0/"
}
