package im.vector.app.features.settings.devices.v2.signout

import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserPasswordAuth
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What the homeserver's request for authentication leads to while sessions are signed out. */
sealed class SignoutSessionResult {
    /** The user must authenticate again: [pendingAuth], completed, goes to [uiaContinuation]. */
    data class ReAuthNeeded(
            val pendingAuth: UIABaseAuth,
            val uiaContinuation: Continuation<UIABaseAuth>,
            val flowResponse: RegistrationFlowResponse,
            val errCode: String?,
    ) : SignoutSessionResult() {
        /**
         * Completes the authentication with what the re-authentication screen gave back: the password
         * of its [flowType], single sign-on, or nothing, where the user cancelled it.
         */
        fun complete(flowType: String?, password: String?) {
            val auth = when (flowType) {
                LoginFlowTypes.PASSWORD -> (pendingAuth as? UserPasswordAuth)?.copy(password = password)
                LoginFlowTypes.SSO -> pendingAuth
                else -> null
            }
            if (auth != null) uiaContinuation.resume(auth) else uiaContinuation.resumeWithException(IllegalStateException("Re-authentication cancelled"))
        }
    }

    /** The authentication was given at once, with the password that the app still holds. */
    object Completed : SignoutSessionResult()
}
