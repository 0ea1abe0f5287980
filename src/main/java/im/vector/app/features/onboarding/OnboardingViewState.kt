package im.vector.app.features.onboarding

import com.airbnb.mvrx.MavericksState

data class OnboardingViewState(
        val isLoading: Boolean = false,
        val selectedHomeserver: SelectedHomeserverState = SelectedHomeserverState(),
) : MavericksState

/**
 * The homeserver that the user chose: the address that the user typed, the one that its API is
 * reached at, and the login types that it offers.
 */
data class SelectedHomeserverState(
        val userFacingUrl: String? = null,
        val upstreamUrl: String? = null,
        val supportedLoginTypes: List<String> = emptyList(),
)
