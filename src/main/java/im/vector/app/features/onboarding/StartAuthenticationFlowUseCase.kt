/*
 * Selects a homeserver for authentication and returns its login options as the state the login
 * screen shows.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import javax.inject.Inject

/**
 * Points the authentication service at a homeserver and reads the login flows that it offers.
 */
class StartAuthenticationFlowUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
) {

    suspend fun execute(config: HomeServerConnectionConfig): SelectedHomeserverState {
        // Any login or registration begun on an earlier homeserver is cancelled before the new
        // homeserver is asked.
        authenticationService.cancelPendingLoginOrRegistration()
        val authFlow = authenticationService.getLoginFlow(config)
        // The typed address and the address named in the reply can differ, so both are kept.
        return SelectedHomeserverState(
                userFacingUrl = config.homeServerUri.toString(),
                upstreamUrl = authFlow.homeServerUrl,
                supportedLoginTypes = authFlow.supportedLoginTypes,
                ssoIdentityProviders = authFlow.ssoIdentityProviders,
        )
    }
}
