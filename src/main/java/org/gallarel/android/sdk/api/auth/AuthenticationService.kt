package org.gallarel.android.sdk.api.auth

/**
 * This interface defines methods to authenticate or to create an account to a matrix server.
 */
interface AuthenticationService
