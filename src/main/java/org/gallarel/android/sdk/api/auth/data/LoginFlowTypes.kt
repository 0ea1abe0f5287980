package org.gallarel.android.sdk.api.auth.data

/**
 * The login flow types of the chat protocol that the SDK knows.
 */
object LoginFlowTypes {
    const val PASSWORD = "m.login.password"
    const val TOKEN = "m.login.token"
    const val SSO = "m.login.sso"
}
