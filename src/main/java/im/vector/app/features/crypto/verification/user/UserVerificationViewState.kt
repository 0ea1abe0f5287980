package im.vector.app.features.crypto.verification.user

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest

data class UserVerificationViewState(
        val otherUserId: String,
        val transactionId: String?,
        val pendingRequest: Async<PendingVerificationRequest> = Uninitialized,
) : MavericksState {
    constructor(args: UserVerificationArgs) : this(args.otherUserId, args.transactionId)
}
