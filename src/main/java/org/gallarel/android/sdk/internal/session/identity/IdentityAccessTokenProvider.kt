/*
 * Answers the account's identity token as an AccessTokenProvider, read afresh from the identity
 * store on each call, so null while no server is set or no token is held yet.
 */
package org.gallarel.android.sdk.internal.session.identity

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import javax.inject.Inject

/** The account's token on its identity server. */
internal class IdentityAccessTokenProvider @Inject constructor(
        private val identityStore: IdentityStore
) : AccessTokenProvider {
    override fun getToken() = identityStore.getIdentityData()?.token
}
