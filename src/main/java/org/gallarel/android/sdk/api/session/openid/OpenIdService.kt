package org.gallarel.android.sdk.api.session.openid

/**
 * OpenIdService of a session; the SDK implements it inside.
 */
interface OpenIdService
