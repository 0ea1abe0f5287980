package im.vector.app.features.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the user signed in or created the account: with a password, or with an identity provider
 * of single sign-on, by its brand.
 */
sealed interface AuthenticationDescription : Parcelable {
    @Parcelize
    object Login : AuthenticationDescription

    @Parcelize
    data class Register(val type: AuthenticationType) : AuthenticationDescription

    enum class AuthenticationType {
        Password,
        Apple,
        Facebook,
        GitHub,
        GitLab,
        Google,
        SSO,
        Other
    }
}
