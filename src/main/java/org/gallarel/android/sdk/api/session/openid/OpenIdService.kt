package org.gallarel.android.sdk.api.session.openid

/**
 * Gives OpenID tokens that other services accept as proof of the user.
 */
interface OpenIdService
