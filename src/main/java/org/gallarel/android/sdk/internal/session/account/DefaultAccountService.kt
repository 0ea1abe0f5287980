/*
 * Implements the account service by handing its calls to the password and deactivation tasks. The
 * interceptor variant of deactivation first tries without authentication and retries with
 * authentication only when that first attempt fails.
 */
package org.gallarel.android.sdk.internal.session.account

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.internal.auth.registration.handleUIA
import org.gallarel.android.sdk.internal.auth.registration.toJsonDict
import org.gallarel.android.sdk.api.session.account.AccountService
import org.gallarel.android.sdk.api.util.JsonDict
import javax.inject.Inject

internal class DefaultAccountService @Inject constructor(
        private val changePasswordTask: ChangePasswordTask,
        private val deactivateAccountTask: DeactivateAccountTask
) : AccountService {

    override suspend fun changePassword(password: String, newPassword: String, logoutAllDevices: Boolean) {
        changePasswordTask.execute(ChangePasswordTask.Params(password, newPassword, logoutAllDevices))
    }

    override suspend fun deactivateAccount(eraseAllData: Boolean, userAuthParam: JsonDict?) {
        deactivateAccountTask.execute(DeactivateAccountTask.Params(eraseAllData, userAuthParam))
    }

    override suspend fun deactivateAccount(eraseAllData: Boolean, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor) {
        try {
            // The first attempt sends no auth block.
            deactivateAccount(eraseAllData, null as JsonDict?)
        } catch (failure: Throwable) {
            // handleUIA receives the failure and a retry that sends the interceptor's auth, as a
            // JSON dictionary, through the overload above; when it reports false, the original
            // failure is rethrown.
            val authenticated = handleUIA(failure, userInteractiveAuthInterceptor) { auth -> deactivateAccount(eraseAllData, auth.toJsonDict()) }
            if (!authenticated) throw failure
        }
    }
}
