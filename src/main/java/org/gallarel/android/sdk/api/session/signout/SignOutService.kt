package org.gallarel.android.sdk.api.session.signout

/**
 * Signs the session out, from the homeserver and locally.
 */
interface SignOutService
