package im.vector.app.features.auth

import com.airbnb.mvrx.MavericksState

/**
 * The re-authentication that a call asks for: its [session] on the homeserver, the stage that the
 * user completes ([flowType]: a password or single sign-on) and the error of the last try.
 */
data class ReAuthState(
        val title: String? = null,
        val session: String? = null,
        val flowType: String? = null,
        val ssoFallbackPageWasShown: Boolean = false,
        val lastErrorCode: String? = null,
) : MavericksState {
    constructor(args: ReAuthActivity.Args) : this(
            title = args.title,
            session = args.session,
            flowType = args.flowType,
            lastErrorCode = args.lastErrorCode,
    )
}
