package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.AuthenticationService
import javax.inject.Inject

/**
 * Runs the registration steps through the authentication service's registration wizard.
 */
class RegistrationWizardActionDelegate @Inject constructor(
        private val authenticationService: AuthenticationService,
)
