package org.gallarel.android.sdk.api.auth

/**
 * Signs accounts in on a homeserver.
 */
interface AuthenticationService
