package org.gallarel.android.sdk.api.session.account

import org.gallarel.android.sdk.api.auth.UserInteractiveAuthInterceptor
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * Changes to the account of the session: password, deactivation.
 */
interface AccountService {

    /** Changes the password; with [logoutAllDevices], the homeserver logs out the other devices. */
    suspend fun changePassword(password: String, newPassword: String, logoutAllDevices: Boolean = true)

    /**
     * Deactivates the account for good; with [eraseAllData], the homeserver forgets its messages too.
     * [userAuthParam] is the user-interactive authentication that the homeserver asks for.
     */
    suspend fun deactivateAccount(eraseAllData: Boolean, userAuthParam: JsonDict?)

    /** Deactivates the account, with the user-interactive authentication that [userInteractiveAuthInterceptor] completes. */
    suspend fun deactivateAccount(eraseAllData: Boolean, userInteractiveAuthInterceptor: UserInteractiveAuthInterceptor)
}
