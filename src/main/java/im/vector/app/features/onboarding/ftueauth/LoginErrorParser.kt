package im.vector.app.features.onboarding.ftueauth

import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import javax.inject.Inject

/**
 * Tells which field of the login page a failed login belongs to: wrong credentials go to the
 * password field, anything else is a general error.
 */
class LoginErrorParser @Inject constructor(
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
) {

    fun parse(throwable: Throwable): LoginErrorResult {
        val isForbidden = throwable is Failure.ServerError && throwable.error.code == MatrixError.M_FORBIDDEN
        return if (isForbidden) {
            LoginErrorResult(throwable, passwordError = stringProvider.getString(R.string.auth_invalid_login_param))
        } else {
            LoginErrorResult(throwable, generalError = errorFormatter.toHumanReadable(throwable))
        }
    }
}

data class LoginErrorResult(
        val cause: Throwable,
        val generalError: String? = null,
        val passwordError: String? = null,
)
