package org.gallarel.android.sdk.internal.network.token

import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.SessionId
import javax.inject.Inject

/** The session's current access token, as the session store keeps it. */
internal class HomeserverAccessTokenProvider @Inject constructor(
        @SessionId private val sessionId: String,
        private val sessionParamsStore: SessionParamsStore
) : AccessTokenProvider {
    override fun getToken(): String? = sessionParamsStore.get(sessionId)?.credentials?.accessToken
}
