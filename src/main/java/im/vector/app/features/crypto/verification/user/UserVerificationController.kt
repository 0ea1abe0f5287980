/*
 * Builds the list for one verification request from UserVerificationViewState. buildModels handles
 * a failed, missing or loading request itself and passes a present one to buildRequestModels,
 * which picks models by the request's state. In Ready or Started it shows, in order of priority,
 * the number comparison, the question whether the other side scanned our code, a wait after our
 * scan, or the choice of QR code, scan and numbers. Buttons call Listener; destructive ones take
 * the error colour and the ic_check_off icon.
 */
package im.vector.app.features.crypto.verification.user

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationBigImageItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationDecimalCodeItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationNoticeItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationQrCodeItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationWaitingItem_
import im.vector.app.features.crypto.verification.epoxy.bottomSheetVerificationEmojisItem
import im.vector.app.features.crypto.verification.epoxy.verificationAction
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest

/**
 * The steps of a verification request: an incoming request can be accepted or declined, one that
 * waits for the other side can be cancelled, and a request that ended tells how.
 */
class UserVerificationController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        @Suppress("UNUSED_PARAMETER") eventHtmlRenderer: EventHtmlRenderer,
) : TypedEpoxyController<UserVerificationViewState>() {

    /**
     * Each button calls one of these; with listener null, clicks do nothing.
     */
    interface Listener {
        fun onAccept()
        fun onCancel()
        fun onDone()
        fun onStartSas()
        fun onSasMatch()
        fun onSasMismatch()
        fun onScanCode()
        fun onOtherUserScanned(scanned: Boolean)
    }

    var listener: Listener? = null

    override fun buildModels(data: UserVerificationViewState?) {
        data ?: return
        // invoke gives the request, or null for Uninitialized and for a Loading or Fail that
        // carries no value.
        val request = data.pendingRequest.invoke()
        when {
            // Fail is checked first, so an error shows even if it carries an earlier request; the
            // only button is done.
            data.pendingRequest is Fail -> {
                notice("error", data.pendingRequest.error.localizedMessage ?: stringProvider.getString(StringsR.string.sas_error_unknown))
                doneAction()
            }
            // Uninitialized, or a Loading without a request, shows the waiting item.
            request == null -> waiting(StringsR.string.verification_request_waiting)
            // A Loading that still carries an earlier request also shows the wait, not that
            // request's steps.
            data.pendingRequest is Loading -> waiting(StringsR.string.verification_request_waiting)
            else -> buildRequestModels(request, data)
        }
    }

    private fun buildRequestModels(request: PendingVerificationRequest, data: UserVerificationViewState) {
        when (request.state) {
            // An incoming request. Decline goes through onCancel, just like cancel.
            EVerificationState.Requested -> {
                notice("notice", stringProvider.getString(StringsR.string.verification_request_notice))
                action("accept", StringsR.string.action_accept, false) { listener?.onAccept() }
                action("decline", StringsR.string.action_decline, true) { listener?.onCancel() }
            }
            // Our request waits for the other side, and only cancel is offered.
            EVerificationState.WaitingForReady -> {
                waiting(StringsR.string.verification_request_waiting)
                action("cancel", StringsR.string.action_cancel, true) { listener?.onCancel() }
            }
            // The first match wins. A SAS code beats both QR flags, so sasCode set with
            // qrCodeScannedHere true shows the numbers. Being scanned beats having scanned.
            EVerificationState.Ready, EVerificationState.Started -> when {
                data.sasCode != null -> sasModels(data.sasCode, data.sasEmojis, data.sasConfirmed)
                data.qrCodeScannedByOther -> {
                    notice("scanned", stringProvider.getString(StringsR.string.qr_code_scanned_by_other_notice))
                    action("scanned_yes", StringsR.string.qr_code_scanned_by_other_yes, false) { listener?.onOtherUserScanned(true) }
                    action("scanned_no", StringsR.string.qr_code_scanned_by_other_no, true) { listener?.onOtherUserScanned(false) }
                }
                data.qrCodeScannedHere -> waiting(StringsR.string.qr_code_scanned_verif_waiting)
                else -> {
                    // The text says who accepted: an incoming request means this side accepted it.
                    val accepted = if (request.isIncoming) StringsR.string.verification_request_you_accepted else StringsR.string.verification_request_other_accepted
                    notice("accepted", stringProvider.getString(accepted))
                    // The QR code and its hint show only when the state has code text.
                    if (data.qrCodeText != null) {
                        notice("qr_notice", stringProvider.getString(StringsR.string.verification_scan_notice))
                        BottomSheetVerificationQrCodeItem_().id("qr").data(data.qrCodeText).addTo(this)
                    }
                    // The scan button appears only when canScanCode is true; the numbers and
                    // cancel buttons always appear.
                    if (data.canScanCode) action("scan", StringsR.string.verification_scan_their_code, false) { listener?.onScanCode() }
                    action("sas", StringsR.string.verification_no_scan_emoji_title, false) { listener?.onStartSas() }
                    action("cancel", StringsR.string.action_cancel, true) { listener?.onCancel() }
                }
            }
            // A cancelled request ends with a notice and the done button.
            EVerificationState.Cancelled -> {
                notice("cancelled", stringProvider.getString(StringsR.string.verification_cancelled))
                doneAction()
            }
            EVerificationState.Done -> {
                // Done shows a trusted shield, the conclusion notice and the done button.
                BottomSheetVerificationBigImageItem_().id("shield").roomEncryptionTrustLevel(RoomEncryptionTrustLevel.Trusted).addTo(this)
                notice("done", stringProvider.getString(StringsR.string.verification_conclusion_ok_notice))
                doneAction()
            }
        }
    }

    /** The numbers to compare on both devices; once confirmed here, the wait for the other side. */
    private fun sasModels(code: String, emojis: List<EmojiRepresentation>, confirmed: Boolean) {
        // Returns early, so a confirmed comparison shows the wait and no code or buttons.
        if (confirmed) {
            waiting(StringsR.string.verification_request_waiting)
            return
        }
        notice("code_notice", stringProvider.getString(StringsR.string.verification_code_notice))
        // If the emoji list is empty, only the decimal code is shown.
        if (emojis.isNotEmpty()) {
            bottomSheetVerificationEmojisItem {
                id("emojis")
                emojis(emojis)
            }
        }
        BottomSheetVerificationDecimalCodeItem_().id("code").code(code).addTo(this)
        action("match", StringsR.string.verification_sas_match, false) { listener?.onSasMatch() }
        action("mismatch", StringsR.string.verification_sas_do_not_match, true) { listener?.onSasMismatch() }
    }

    private fun notice(id: String, text: String) {
        BottomSheetVerificationNoticeItem_().id(id).notice(text.toEpoxyCharSequence()).addTo(this)
    }

    /**
     * The id is fixed at "waiting". Each build adds at most one waiting model, from buildModels or
     * from one branch of buildRequestModels.
     */
    private fun waiting(titleRes: Int) {
        BottomSheetVerificationWaitingItem_().id("waiting").title(stringProvider.getString(titleRes)).addTo(this)
    }

    private fun doneAction() = action("done", StringsR.string.sas_got_it, false) { listener?.onDone() }

    /**
     * destructive picks colorError and ic_check_off, otherwise colorPrimary and ic_check_on. For
     * example, decline, cancel, scanned_no and mismatch are destructive.
     */
    private fun action(id: String, titleRes: Int, destructive: Boolean, onClick: () -> Unit) {
        val color = colorProvider.getColorFromAttribute(
                if (destructive) com.google.android.material.R.attr.colorError else com.google.android.material.R.attr.colorPrimary)
        verificationAction(id, stringProvider.getString(titleRes), color, if (destructive) R.drawable.ic_check_off else R.drawable.ic_check_on, onClick)
    }
}
