/*
 * Actions of the re-authentication screen: starting single sign-on, its fallback page closing, or
 * a typed password.
 */
package im.vector.app.features.auth

import im.vector.app.core.platform.VectorViewModelAction

sealed interface ReAuthActions : VectorViewModelAction {
    object StartSSOFallback : ReAuthActions
    object FallBackPageClosed : ReAuthActions
    data class ReAuthWithPass(val password: String) : ReAuthActions
}
