package im.vector.app.features.settings.devices.v2.signout

import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import kotlin.coroutines.Continuation

/** What the homeserver's request for authentication leads to while sessions are signed out. */
sealed class SignoutSessionResult {
    /** The user must authenticate again: [pendingAuth], completed, goes to [uiaContinuation]. */
    data class ReAuthNeeded(
            val pendingAuth: UIABaseAuth,
            val uiaContinuation: Continuation<UIABaseAuth>,
            val flowResponse: RegistrationFlowResponse,
            val errCode: String?,
    ) : SignoutSessionResult()

    /** The authentication was given at once, with the password that the app still holds. */
    object Completed : SignoutSessionResult()
}
