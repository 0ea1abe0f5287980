package org.gallarel.android.sdk.internal.auth.data

/**
 * The body of a login request; [type] is one of the login flow types.
 */
interface LoginParams {
    val type: String
    val deviceDisplayName: String?
    val deviceId: String?
}
