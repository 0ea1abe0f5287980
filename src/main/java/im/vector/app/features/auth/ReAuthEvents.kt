package im.vector.app.features.auth

import im.vector.app.core.platform.VectorViewEvents

sealed interface ReAuthEvents : VectorViewEvents {
    /** Opens the homeserver's fallback page, where the user signs in again by single sign-on. */
    data class OpenSsoURl(val url: String) : ReAuthEvents
    object Dismiss : ReAuthEvents
    data class PasswordFinishSuccess(val password: String) : ReAuthEvents
    object SsoFinishSuccess : ReAuthEvents
}
