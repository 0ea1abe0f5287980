/*
 * Maps each registration action to one call of the registration wizard and returns the wizard's
 * result. The e-mail check is the only action that may call the wizard repeatedly.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.Stage
import javax.inject.Inject

/**
 * Runs the registration steps through the authentication service's registration wizard.
 */
class RegistrationWizardActionDelegate @Inject constructor(
        private val authenticationService: AuthenticationService,
) {

    suspend fun executeAction(action: RegisterAction): RegistrationResult {
        // The wizard is fetched anew from the authentication service for each action.
        val wizard = authenticationService.getRegistrationWizard()
        return when (action) {
            RegisterAction.StartRegistration -> wizard.getRegistrationFlow()
            is RegisterAction.CreateAccount -> wizard.createAccount(action.username, action.password, action.initialDeviceName)
            is RegisterAction.AddThreePid -> wizard.addThreePid(action.threePid)
            RegisterAction.SendAgainThreePid -> wizard.sendAgainThreePid()
            is RegisterAction.ValidateThreePid -> wizard.handleValidateThreePid(action.code)
            is RegisterAction.CheckIfEmailHasBeenValidated -> {
                // The first check has no delay; each later check waits delayMillis, and checks
                // repeat while the reply still lists an e-mail stage. The loop ends on a finished
                // registration, on a reply without that stage, or on a thrown failure.
                var result = wizard.checkIfEmailHasBeenValidated(0)
                while (result is RegistrationResult.FlowResponse && result.flowResult.missingStages.any { it is Stage.Email }) {
                    result = wizard.checkIfEmailHasBeenValidated(action.delayMillis)
                }
                result
            }
            is RegisterAction.CaptchaDone -> wizard.performReCaptcha(action.captchaResponse)
            RegisterAction.AcceptTerms -> wizard.acceptTerms()
            RegisterAction.RegisterDummy -> wizard.dummy()
            RegisterAction.ContinueAfterFallback -> wizard.continueAfterFallback()
        }
    }
}
