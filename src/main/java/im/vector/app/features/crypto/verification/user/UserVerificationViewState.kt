package im.vector.app.features.crypto.verification.user

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest

data class UserVerificationViewState(
        val otherUserId: String,
        val transactionId: String?,
        val pendingRequest: Async<PendingVerificationRequest> = Uninitialized,
        /** The numbers of the SAS verification that runs in the request, once both sides can show them. */
        val sasCode: String? = null,
        /** The emojis of that verification, the same on both devices. */
        val sasEmojis: List<EmojiRepresentation> = emptyList(),
        /** Whether the user confirmed here that the numbers match. */
        val sasConfirmed: Boolean = false,
        /** The QR code that this side shows in the ready request, where the other side can scan it. */
        val qrCodeText: String? = null,
        /** Whether the other side scanned our QR code: the user confirms it. */
        val qrCodeScannedByOther: Boolean = false,
        /** Whether this side scanned the other's QR code and waits for the other side to confirm it. */
        val qrCodeScannedHere: Boolean = false,
        /** Whether this device can scan the other's QR code. */
        val canScanCode: Boolean = false,
) : MavericksState {
    constructor(args: UserVerificationArgs) : this(args.otherUserId, args.transactionId)
}
