package im.vector.app.features.auth

import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.auth.DefaultBaseAuth
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserPasswordAuth
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse

/**
 * Holds a request that waits for the user to authenticate again, until the user did.
 */
class PendingAuthHandler @Inject constructor(
        private val matrix: Matrix,
        private val activeSessionHolder: ActiveSessionHolder,
) {
    private var pendingAuth: UIABaseAuth? = null
    private var uiaContinuation: Continuation<UIABaseAuth>? = null

    /** The homeserver asked for [flowResponse]'s authentication: [promise] waits for it. */
    fun hold(flowResponse: RegistrationFlowResponse, promise: Continuation<UIABaseAuth>) {
        pendingAuth = if (flowResponse.nextUncompletedStage() == LoginFlowTypes.PASSWORD) {
            UserPasswordAuth(session = flowResponse.session, user = activeSessionHolder.getActiveSession().myUserId)
        } else {
            DefaultBaseAuth(session = flowResponse.session)
        }
        uiaContinuation = promise
    }

    /**
     * Completes the waiting request with what the re-authentication screen gave back: the password
     * of its [flowType], or single sign-on; with neither, the request fails as cancelled.
     */
    fun complete(flowType: String?, password: String?) {
        val continuation = uiaContinuation ?: return
        val auth = when (flowType) {
            LoginFlowTypes.PASSWORD -> UserPasswordAuth(session = pendingAuth?.session, user = activeSessionHolder.getActiveSession().myUserId, password = password)
            LoginFlowTypes.SSO -> pendingAuth
            else -> null
        }
        pendingAuth = null
        uiaContinuation = null
        if (auth != null) continuation.resume(auth) else continuation.resumeWithException(IllegalStateException("Re-authentication cancelled"))
    }
}
