/*
 * Changes the account password by posting the new password together with a password-based
 * user-interactive authentication. That authentication is built from the session's user id and the
 * current password. The caller chooses whether the other devices are logged out.
 */
package org.gallarel.android.sdk.internal.session.account

import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface ChangePasswordTask : Task<ChangePasswordTask.Params, Unit> {
    /**
     * password is the current password and goes only into the auth block; newPassword is the
     * password the account gets.
     */
    data class Params(
            val password: String,
            val newPassword: String,
            val logoutAllDevices: Boolean
    )
}

/** The current password is the user-interactive authentication of the change. */
internal class DefaultChangePasswordTask @Inject constructor(
        private val accountAPI: AccountAPI,
        private val globalErrorReceiver: GlobalErrorReceiver,
        @UserId private val userId: String
) : ChangePasswordTask {

    override suspend fun execute(params: ChangePasswordTask.Params) {
        // Example: user @u:hs, password "old", new password "new" and false give auth {type
        // m.login.password, identifier {type m.id.user, user @u:hs}, password old}, new_password
        // new and logout_devices false.
        val body = mapOf(
                "auth" to passwordAuth(userId, params.password),
                "new_password" to params.newPassword,
                "logout_devices" to params.logoutAllDevices
        )
        executeRequest(globalErrorReceiver) { accountAPI.changePassword(body) }
    }
}

/** The user-interactive authentication of [userId] by its password. */
internal fun passwordAuth(userId: String, password: String): Map<String, Any> = mapOf(
        "type" to "m.login.password",
        "identifier" to mapOf("type" to "m.id.user", "user" to userId),
        "password" to password
)
