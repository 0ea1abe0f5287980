package org.gallarel.android.sdk.api.session.signout

/**
 * SignOutService of a session; the SDK implements it inside.
 */
interface SignOutService
