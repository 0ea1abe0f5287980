package im.vector.app.features.signout.soft

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * The session whose token the homeserver dropped, the password that the user typed to sign in
 * again, and how that sign-in goes.
 */
data class SoftLogoutViewState(
        val homeServerUrl: String = "",
        val userId: String = "",
        val deviceId: String = "",
        val enteredPassword: String = "",
        val asyncLoginAction: Async<Unit> = Uninitialized,
) : MavericksState
