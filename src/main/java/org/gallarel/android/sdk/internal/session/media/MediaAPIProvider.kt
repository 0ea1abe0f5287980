package org.gallarel.android.sdk.internal.session.media

import org.gallarel.android.sdk.api.util.JsonDict
import javax.inject.Inject

/** Sends the media requests to the authenticated endpoints where the homeserver serves them, else to the older ones. */
internal class MediaAPIProvider @Inject constructor(
        private val isAuthenticatedMediaSupported: IsAuthenticatedMediaSupported,
        private val authenticatedMediaAPI: AuthenticatedMediaAPI,
        private val unauthenticatedMediaAPI: UnauthenticatedMediaAPI
) {

    suspend fun getPreviewUrlData(url: String, ts: Long?): JsonDict {
        return if (isAuthenticatedMediaSupported()) {
            authenticatedMediaAPI.getPreviewUrlData(url, ts)
        } else {
            unauthenticatedMediaAPI.getPreviewUrlData(url, ts)
        }
    }
}
