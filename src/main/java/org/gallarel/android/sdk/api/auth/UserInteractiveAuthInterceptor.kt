package org.gallarel.android.sdk.api.auth

import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import kotlin.coroutines.Continuation

/**
 * Completes the user-interactive authentication that a call needs: given the homeserver's flows
 * and the error of the last try, it asks the user (a password, a single sign-on) and resumes
 * [promise] with the auth to send; it resumes it with an exception when the user gives up.
 */
interface UserInteractiveAuthInterceptor {
    fun performStage(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>)
}
