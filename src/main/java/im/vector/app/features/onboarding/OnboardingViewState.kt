package im.vector.app.features.onboarding

import android.net.Uri
import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider

data class OnboardingViewState(
        val isLoading: Boolean = false,
        val onboardingFlow: OnboardingFlow? = null,
        val selectedHomeserver: SelectedHomeserverState = SelectedHomeserverState(),
        val registrationState: RegistrationState = RegistrationState(),
        val resetState: ResetState = ResetState(),
        val personalizationState: PersonalizationState = PersonalizationState(),
        /** The homeservers that the user chose before, the last one first. */
        val knownCustomHomeServersUrls: List<String> = emptyList(),
) : MavericksState

/** The new account's profile under personalization: the picture that the user took for it. */
data class PersonalizationState(
        val selectedPictureUri: Uri? = null,
)

/** The password reset under way: the account's e-mail address and the new password. */
data class ResetState(
        val email: String? = null,
        val newPassword: String? = null,
)

/** Whether the user signs in or creates an account. */
enum class OnboardingFlow {
    SignIn,
    SignUp,
}

/**
 * The homeserver that the user chose: the address that the user typed, the one that its API is
 * reached at, and the login types that it offers.
 */
data class SelectedHomeserverState(
        val userFacingUrl: String? = null,
        val upstreamUrl: String? = null,
        val supportedLoginTypes: List<String> = emptyList(),
        val ssoIdentityProviders: List<SsoIdentityProvider>? = null,
)

/** The registration under way: the e-mail address under validation. */
data class RegistrationState(
        val email: String? = null,
)
