package org.gallarel.android.sdk.api.auth.data

/**
 * The login flow types of the chat protocol that the SDK knows.
 */
object LoginFlowTypes {
    const val PASSWORD = "m.login.password"
    const val TOKEN = "m.login.token"
    const val SSO = "m.login.sso"
    const val DUMMY = "m.login.dummy"
    const val TERMS = "m.login.terms"
    const val EMAIL_IDENTITY = "m.login.email.identity"
    const val MSISDN = "m.login.msisdn"
    const val RECAPTCHA = "m.login.recaptcha"
}
