/*
 * Exposes the OpenID token request as a service by running GetOpenIdTokenTask with no parameters.
 * A new token is requested on each call.
 */
package org.gallarel.android.sdk.internal.session.openid

import org.gallarel.android.sdk.api.session.openid.OpenIdService
import org.gallarel.android.sdk.api.session.openid.OpenIdToken
import javax.inject.Inject

internal class DefaultOpenIdService @Inject constructor(private val getOpenIdTokenTask: GetOpenIdTokenTask) : OpenIdService {

    override suspend fun getOpenIdToken(): OpenIdToken = getOpenIdTokenTask.execute(Unit)
}
