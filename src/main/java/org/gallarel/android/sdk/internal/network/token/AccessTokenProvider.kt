package org.gallarel.android.sdk.internal.network.token

/** Gives the access token that authenticated requests carry. */
internal interface AccessTokenProvider {
    fun getToken(): String?
}
