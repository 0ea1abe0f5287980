package org.gallarel.android.sdk.api.session.identity

/**
 * IdentityService of a session; the SDK implements it inside.
 */
interface IdentityService
