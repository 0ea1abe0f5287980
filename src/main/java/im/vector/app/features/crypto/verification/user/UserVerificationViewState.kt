package im.vector.app.features.crypto.verification.user

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest

data class UserVerificationViewState(
        val otherUserId: String,
        val transactionId: String?,
        val pendingRequest: Async<PendingVerificationRequest> = Uninitialized,
        /** The numbers of the SAS verification that runs in the request, once both sides can show them. */
        val sasCode: String? = null,
        /** Whether the user confirmed here that the numbers match. */
        val sasConfirmed: Boolean = false,
) : MavericksState {
    constructor(args: UserVerificationArgs) : this(args.otherUserId, args.transactionId)
}
