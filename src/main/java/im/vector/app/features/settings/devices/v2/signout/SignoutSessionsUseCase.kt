/*
 * Signs sessions out through the crypto service's deleteDevices, handing each authentication
 * request to InterceptSignoutFlowResponseUseCase. When that use case answers with the password the
 * app holds, signing out goes on without the caller. Otherwise the ReAuthNeeded result goes to
 * onReAuthNeeded, whose caller completes it later. runCatching turns a thrown failure into a
 * failed Result.
 */
package im.vector.app.features.settings.devices.v2.signout

import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import javax.inject.Inject
import kotlin.coroutines.Continuation

class SignoutSessionsUseCase @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val interceptSignoutFlowResponseUseCase: InterceptSignoutFlowResponseUseCase,
) {
    /** Signs the sessions [deviceIds] out on the homeserver; [onReAuthNeeded] asks the user to authenticate again. */
    suspend fun execute(deviceIds: List<String>, onReAuthNeeded: (SignoutSessionResult.ReAuthNeeded) -> Unit): Result<Unit> = runCatching {
        activeSessionHolder.getActiveSession().cryptoService().deleteDevices(deviceIds, object : UserInteractiveAuthInterceptor {
            override fun performStage(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>) {
                val result = interceptSignoutFlowResponseUseCase.execute(flowResponse, errCode, promise)
                // A Completed result has already resumed the promise, so only ReAuthNeeded needs
                // the caller.
                if (result is SignoutSessionResult.ReAuthNeeded) onReAuthNeeded(result)
            }
        })
    }
}
