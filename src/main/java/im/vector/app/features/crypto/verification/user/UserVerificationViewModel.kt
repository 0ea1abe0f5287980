/*
 * Turns the user's steps into calls on the session's verification service. The service reports
 * back through the listener methods. Request updates fill pendingRequest and fix the transaction
 * id, and transaction updates fill the SAS and QR fields. handle acts only once a request is
 * known, and it runs each action in a coroutine of the view model scope. The listener is
 * registered in init and removed in onCleared.
 */
package im.vector.app.features.crypto.verification.user

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.QrCodeVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction

/**
 * Follows one verification request with another user (or another device of ours) through its
 * states, and accepts or cancels it.
 */
class UserVerificationViewModel @AssistedInject constructor(
        @Assisted initialState: UserVerificationViewState,
        private val session: Session,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
) : VectorViewModel<UserVerificationViewState, UserVerificationAction, EmptyViewEvents>(initialState), VerificationService.Listener {

    /**
     * Lets the caller give the initial state while Dagger supplies the session and the methods
     * provider.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UserVerificationViewModel, UserVerificationViewState> {
        override fun create(initialState: UserVerificationViewState): UserVerificationViewModel
    }

    /**
     * Mavericks finds this companion to build the view model from its state through Hilt.
     */
    companion object : MavericksViewModelFactory<UserVerificationViewModel, UserVerificationViewState> by hiltMavericksViewModelFactory()

    private val verificationService = session.cryptoService().verificationService()

    /** Whether this side asked for the QR code to show in the ready request. */
    private var qrCodeStarted = false

    init {
        setState { copy(canScanCode = VerificationMethod.QR_CODE_SCAN in supportedVerificationMethodsProvider.provide()) }
        // Listening starts before the existing request is read, so an update that arrives
        // meanwhile still goes through verificationRequestUpdated. If no request exists yet,
        // pendingRequest stays Uninitialized until the listener reports one.
        verificationService.addListener(this)
        viewModelScope.launch {
            verificationService.getExistingVerificationRequest(initialState.otherUserId, initialState.transactionId)
                    ?.let { request -> verificationRequestUpdated(request) }
        }
    }

    override fun verificationRequestCreated(pr: PendingVerificationRequest) = verificationRequestUpdated(pr)

    /**
     * Only requests with the other user pass, and once our transaction id is known, only the
     * request with that id. For example, with transactionId null, a request t1 is taken and fixes
     * the id to t1. A later request t2 with that user is then ignored.
     */
    override fun verificationRequestUpdated(pr: PendingVerificationRequest) = withState { state ->
        if (pr.otherUserId == state.otherUserId && (state.transactionId == null || pr.transactionId == state.transactionId)) {
            setState { copy(transactionId = pr.transactionId, pendingRequest = Success(pr)) }
            // Once the request is ready, this side shows its QR code where the other side can scan it.
            if (pr.state == EVerificationState.Ready && !qrCodeStarted) {
                // The flag is set before the launch and is never reset, so the QR code is asked
                // for once per view model, even when Ready is reported again.
                qrCodeStarted = true
                viewModelScope.launch { verificationService.startKeyVerification(VerificationMethod.QR_CODE_SHOW, pr.otherUserId, pr.transactionId) }
            }
        }
    }

    /**
     * The SAS verification of our request moved on: one that the other side started is accepted
     * (the user accepted the request), and its numbers show once both sides can.
     */
    override fun transactionUpdated(tx: VerificationTransaction) = withState { state ->
        if (tx.otherUserId != state.otherUserId || tx.transactionId != state.transactionId) return@withState
        // A verification that ended here, done or cancelled, has ended its request too.
        viewModelScope.launch { verificationService.getExistingVerificationRequest(tx.otherUserId, tx.transactionId)?.let { verificationRequestUpdated(it) } }
        when (tx) {
            is SasVerificationTransaction -> {
                if (tx.isIncoming && !tx.canBePresented()) viewModelScope.launch { tx.acceptVerification() }
                // The code, emojis and confirmation are copied on every update, so the state
                // follows the transaction as it advances.
                setState { copy(sasCode = tx.getDecimalCodeRepresentation(), sasEmojis = tx.getEmojiCodeRepresentation(), sasConfirmed = tx.hasBeenConfirmed()) }
            }
            // The code that this side shows, until the other side scanned it; or the other's code, scanned here.
            is QrCodeVerificationTransaction -> setState {
                // For example, a code that was scanned but is not yet successful gives
                // qrCodeScannedByOther true. An outgoing transaction with no code text that is not
                // successful gives qrCodeScannedHere true. Once isSuccessful is true, both flags
                // are false.
                copy(qrCodeText = tx.qrCodeText, qrCodeScannedByOther = tx.hasBeenScanned() && !tx.isSuccessful(), qrCodeScannedHere = !tx.isIncoming && tx.qrCodeText == null && !tx.isSuccessful())
            }
        }
    }

    /**
     * An action that comes before any request is known is dropped, because pendingRequest gives no
     * value then.
     */
    override fun handle(action: UserVerificationAction) = withState { state ->
        val request = state.pendingRequest.invoke() ?: return@withState
        viewModelScope.launch {
            when (action) {
                UserVerificationAction.AcceptRequest -> {
                    // Loading and Fail both keep the request, so the state still carries it while
                    // the accept is sent and after it fails.
                    setState { copy(pendingRequest = Loading(request)) }
                    // Our supported methods go with the accept, and a false answer marks the
                    // request failed.
                    val ready = verificationService.readyPendingVerification(supportedVerificationMethodsProvider.provide(), request.otherUserId, request.transactionId)
                    if (!ready) setState { copy(pendingRequest = Fail(IllegalStateException("The request can't be accepted"), request)) }
                }
                UserVerificationAction.CancelRequest -> verificationService.cancelVerificationRequest(request)
                UserVerificationAction.StartSas -> verificationService.startKeyVerification(VerificationMethod.SAS, request.otherUserId, request.transactionId)
                UserVerificationAction.SasMatch -> sas(request)?.userHasVerifiedShortCode()
                UserVerificationAction.SasMismatch -> sas(request)?.shortCodeDoesNotMatch()
                is UserVerificationAction.QrCodeScanned ->
                    if (!verificationService.scanQrCode(request.otherUserId, request.transactionId, action.scannedData)) verificationService.cancelVerificationRequest(request)
                // Either answer goes to the QR transaction; when there is none, nothing happens.
                UserVerificationAction.OtherUserScannedSuccessfully -> qrCode(request)?.otherUserScannedMyQrCode()
                UserVerificationAction.OtherUserDidNotScan -> qrCode(request)?.cancel()
            }
        }
    }

    /**
     * The cast gives null when there is no transaction or it is of another kind, and the SAS
     * actions then do nothing.
     */
    private suspend fun sas(request: PendingVerificationRequest) =
            verificationService.getExistingTransaction(request.otherUserId, request.transactionId) as? SasVerificationTransaction

    private suspend fun qrCode(request: PendingVerificationRequest) =
            verificationService.getExistingTransaction(request.otherUserId, request.transactionId) as? QrCodeVerificationTransaction

    override fun onCleared() {
        // Stops the service from calling this view model once it is cleared.
        verificationService.removeListener(this)
        super.onCleared()
    }
}
