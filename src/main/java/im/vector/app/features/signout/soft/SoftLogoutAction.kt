/*
 * Inputs from the soft logout page: each typed password, a sign-in request and the request to drop
 * the data.
 */
package im.vector.app.features.signout.soft

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SoftLogoutAction : VectorViewModelAction {
    data class PasswordChanged(val password: String) : SoftLogoutAction
    data class SignInAgain(val password: String) : SoftLogoutAction
    object ClearData : SoftLogoutAction
}
