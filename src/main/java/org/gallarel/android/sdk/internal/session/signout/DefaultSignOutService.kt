/*
 * Passes the session's sign-out and sign-in-again requests to their tasks, wrapping each argument
 * in that task's Params. The service keeps no state of its own, so each call runs its task exactly
 * once.
 */
package org.gallarel.android.sdk.internal.session.signout

import org.gallarel.android.sdk.api.session.signout.SignOutService
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import javax.inject.Inject

internal class DefaultSignOutService @Inject constructor(
        private val signOutTask: SignOutTask,
        private val signInAgainTask: SignInAgainTask,
        private val sessionParamsStore: SessionParamsStore
) : SignOutService {

    override suspend fun signOut(signOutFromHomeserver: Boolean) {
        signOutTask.execute(SignOutTask.Params(signOutFromHomeserver))
    }

    override suspend fun signInAgain(password: String) {
        signInAgainTask.execute(SignInAgainTask.Params(password))
    }
}
