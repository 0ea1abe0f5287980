/*
 * Takes the two raw login inputs and returns a LoginValidationResult that carries them back with
 * one optional error per field, so callers can show errors and check isValid() from a single
 * object.
 */
package im.vector.app.features.onboarding.ftueauth

import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * Checks the login page's fields before a login is sent: each empty field gets its error.
 */
class LoginFieldsValidation @Inject constructor(
        private val stringProvider: StringProvider,
) {

    /**
     * Both messages are looked up on every call; takeIf keeps one only when its field has length
     * zero, so a username made only of spaces passes.
     */
    fun validate(usernameOrId: String, password: String): LoginValidationResult {
        return LoginValidationResult(
                usernameOrId = usernameOrId,
                password = password,
                usernameOrIdError = stringProvider.getString(R.string.error_empty_field_enter_user_name).takeIf { usernameOrId.isEmpty() },
                passwordError = stringProvider.getString(R.string.error_empty_field_your_password).takeIf { password.isEmpty() },
        )
    }
}

data class LoginValidationResult(
        val usernameOrId: String,
        val password: String,
        val usernameOrIdError: String?,
        val passwordError: String?,
) {
    /**
     * True only when neither field has an error; for example ("alice", "") gives a passwordError,
     * so this returns false.
     */
    fun isValid() = usernameOrIdError == null && passwordError == null
}
