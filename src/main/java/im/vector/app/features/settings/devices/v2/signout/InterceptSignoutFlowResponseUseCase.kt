package im.vector.app.features.settings.devices.v2.signout

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.login.ReAuthHelper
import org.gallarel.android.sdk.api.auth.DefaultBaseAuth
import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserPasswordAuth
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.auth.registration.RegistrationFlowResponse
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InterceptSignoutFlowResponseUseCase @Inject constructor(
        private val reAuthHelper: ReAuthHelper,
        private val activeSessionHolder: ActiveSessionHolder,
) {
    /**
     * Answers the homeserver's request for authentication with the password that the app still
     * holds from a recent authentication, or tells that the user must authenticate again.
     */
    fun execute(flowResponse: RegistrationFlowResponse, errCode: String?, promise: Continuation<UIABaseAuth>): SignoutSessionResult {
        val userId = activeSessionHolder.getActiveSession().myUserId
        // As on the re-authentication screen, a password flow goes first, wherever the homeserver lists it.
        val isPassword = flowResponse.nextUncompletedStage(listOf(LoginFlowTypes.PASSWORD)) == LoginFlowTypes.PASSWORD
        val password = reAuthHelper.data
        return if (isPassword && password != null && errCode == null) {
            promise.resume(UserPasswordAuth(session = flowResponse.session, password = password, user = userId))
            SignoutSessionResult.Completed
        } else {
            val pendingAuth = if (isPassword) UserPasswordAuth(session = flowResponse.session, user = userId) else DefaultBaseAuth(session = flowResponse.session)
            SignoutSessionResult.ReAuthNeeded(pendingAuth, promise, flowResponse, errCode)
        }
    }
}
