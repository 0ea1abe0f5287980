package org.gallarel.android.sdk.internal.auth.registration

import org.gallarel.android.sdk.api.auth.UIABaseAuth
import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.util.JsonDict
import kotlin.coroutines.suspendCoroutine

/**
 * Runs the user-interactive authentication that [failure] asks for: [interceptor] gives the auth,
 * in the homeserver's session, and [retryBlock] sends the call again with it, as long as the
 * homeserver asks for more. False when [failure] asks for no authentication.
 */
internal suspend fun handleUIA(
        failure: Throwable,
        interceptor: UserInteractiveAuthInterceptor,
        retryBlock: suspend (UIABaseAuth) -> Unit
): Boolean {
    val flowError = failure as? Failure.RegistrationFlowError ?: return false
    val flowResponse = flowError.registrationFlowResponse
    val auth = suspendCoroutine<UIABaseAuth> { promise -> interceptor.performStage(flowResponse, flowError.errCode, promise) }
    val authWithSession = flowResponse.session?.let { auth.copyWithSession(it) } ?: auth
    try {
        retryBlock(authWithSession)
    } catch (next: Throwable) {
        if (!handleUIA(next, interceptor, retryBlock)) throw next
    }
    return true
}

/** The auth as the request's "auth" object, without its empty fields. */
@Suppress("UNCHECKED_CAST")
internal fun UIABaseAuth.toJsonDict(): JsonDict = asMap().filterValues { it != null } as JsonDict
