package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes

/**
 * The "auth" part of a request that needs user-interactive authentication.
 */
interface UIABaseAuth {
    /** The authentication session that the homeserver opened. */
    val session: String?

    fun copyWithSession(session: String): UIABaseAuth

    fun asMap(): Map<String, *>
}

/** The password stage, for the user [user]. */
data class UserPasswordAuth(
        override val session: String? = null,
        val password: String? = null,
        val user: String? = null,
) : UIABaseAuth {
    override fun copyWithSession(session: String) = copy(session = session)

    override fun asMap(): Map<String, *> = mapOf(
            "type" to LoginFlowTypes.PASSWORD,
            "session" to session,
            "identifier" to mapOf("type" to "m.id.user", "user" to user),
            "password" to password,
    )
}

/**
 * A stage that the user completed on the homeserver's fallback page (single sign-on): the request
 * only names the session again.
 */
data class DefaultBaseAuth(override val session: String? = null) : UIABaseAuth {
    override fun copyWithSession(session: String) = copy(session = session)

    override fun asMap(): Map<String, *> = mapOf("session" to session)
}
