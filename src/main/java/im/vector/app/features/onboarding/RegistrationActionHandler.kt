/*
 * Turns the result of each registration step into what the screen shows next: a finished
 * registration, a stage to display, a sent validation or the start page. When a step still needs
 * stages, it picks the next missing one, mandatory stages first, and runs the dummy stage itself
 * without asking the user.
 */
package im.vector.app.features.onboarding

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.registration.FlowResult
import org.gallarel.android.sdk.api.auth.registration.RegisterThreePid
import org.gallarel.android.sdk.api.auth.registration.RegistrationResult
import org.gallarel.android.sdk.api.auth.registration.Stage
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Handles the registration actions of onboarding: it runs each step and tells what comes next,
 * doing the dummy stage, which asks the user nothing, at once.
 */
class RegistrationActionHandler @Inject constructor(
        private val registrationWizardActionDelegate: RegistrationWizardActionDelegate,
        private val authenticationService: AuthenticationService,
        private val vectorOverrides: VectorOverrides,
        private val vectorFeatures: VectorFeatures,
        private val stringProvider: StringProvider,
) {

    suspend fun processAction(action: RegisterAction): Result {
        return when (val result = registrationWizardActionDelegate.executeAction(action)) {
            is RegistrationResult.Success -> Result.RegistrationComplete(result.session)
            is RegistrationResult.FlowResponse -> handleFlowResponse(action, result.flowResult)
        }
    }

    private suspend fun handleFlowResponse(action: RegisterAction, flowResult: FlowResult): Result {
        // The reply to a three-pid request is judged only by the kind of address sent, not by the
        // missing stages.
        if (action is RegisterAction.AddThreePid) {
            return when (val threePid = action.threePid) {
                is RegisterThreePid.Email -> Result.SendEmailSuccess(threePid.email)
                is RegisterThreePid.Msisdn -> Result.SendMsisdnSuccess(threePid)
            }
        }
        // The validation was sent again: the page that waits for it stays.
        if (action == RegisterAction.SendAgainThreePid) return Result.SentAgain
        // The homeserver takes registrations: the user gives the account's name and password first.
        if (action == RegisterAction.StartRegistration) return Result.StartRegistration
        // Example: with missing stages [optional Terms, mandatory Email], Email comes next; when
        // all the missing stages are optional, the first of them comes next.
        val nextStage = flowResult.missingStages.firstOrNull { it.mandatory } ?: flowResult.missingStages.firstOrNull()
        return when (nextStage) {
            // Null means the homeserver lists no missing stage although the registration has not
            // finished. A dummy stage is run at once through processAction, and its reply is
            // judged again from the stage list.
            null -> Result.MissingNextStage
            is Stage.Dummy -> processAction(RegisterAction.RegisterDummy)
            else -> Result.NextStage(nextStage)
        }
    }

    /**
     * The outcomes the view model maps to view events; only RegistrationComplete carries a
     * session.
     */
    sealed interface Result {
        data class RegistrationComplete(val session: Session) : Result
        data class NextStage(val stage: Stage) : Result
        data class SendEmailSuccess(val email: String) : Result
        data class SendMsisdnSuccess(val msisdn: RegisterThreePid.Msisdn) : Result
        object StartRegistration : Result
        object SentAgain : Result
        object MissingNextStage : Result
    }
}
