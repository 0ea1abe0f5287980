/*
 * Builds the list of the self-verification page from SelfVerificationViewState. A verified session
 * gets a done notice and button. A running request or secret import gets a single wait item.
 * Otherwise the list shows a notice, any failure, and the buttons the state allows. Buttons report
 * through Listener, which the fragment sets, and each setData call rebuilds the whole list.
 */
package im.vector.app.features.crypto.verification.self

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.crypto.verification.epoxy.BottomSheetSelfWaitItem_
import im.vector.app.features.crypto.verification.epoxy.BottomSheetVerificationNoticeItem_
import im.vector.app.features.crypto.verification.epoxy.verificationAction
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The ways to verify this session: another session of the user, the recovery passphrase or key;
 * the wait while one runs, and the end once the session is verified.
 */
class SelfVerificationController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        @Suppress("UNUSED_PARAMETER") eventHtmlRenderer: EventHtmlRenderer,
        private val appConfiguration: AppConfiguration,
) : TypedEpoxyController<SelfVerificationViewState>() {

    interface Listener {
        fun onRequestVerification()
        fun onVerifyFromPassphrase()
        fun onDone()
    }

    /**
     * Stays null until a listener is set; clicks then do nothing, because every button calls it
     * with ?.
     */
    var listener: Listener? = null

    override fun buildModels(data: SelfVerificationViewState?) {
        // With no state yet, no models are added and the list stays empty.
        data ?: return
        when {
            // This case is checked first, so a verified session shows the done step even while a
            // request is still Loading.
            data.isVerified -> {
                notice("done", stringProvider.getString(StringsR.string.verification_conclusion_ok_self_notice))
                action("got_it", StringsR.string.sas_got_it) { listener?.onDone() }
            }
            data.request is Loading || data.verifiedFromSecrets is Loading -> BottomSheetSelfWaitItem_(appConfiguration).id("wait").addTo(this)
            else -> {
                notice("notice", stringProvider.getString(StringsR.string.verify_new_session_notice))
                // The import's failure wins: if both the request and the import failed, only the
                // import error shows.
                val failure = (data.verifiedFromSecrets as? Fail)?.error ?: (data.request as? Fail)?.error
                // A failure without a localized message shows the unknown-error text.
                failure?.let { notice("error", it.localizedMessage ?: stringProvider.getString(StringsR.string.sas_error_unknown)) }
                if (data.hasOtherSessions) {
                    action("other_session", StringsR.string.verification_verify_with_another_device) { listener?.onRequestVerification() }
                }
                // With no default key id there is no passphrase button. With no other sessions
                // either, only the notices remain.
                if (data.quadSKeyId != null) {
                    action("passphrase", StringsR.string.verification_use_passphrase) { listener?.onVerifyFromPassphrase() }
                }
            }
        }
    }

    private fun notice(id: String, text: String) {
        BottomSheetVerificationNoticeItem_().id(id).notice(text.toEpoxyCharSequence()).addTo(this)
    }

    private fun action(id: String, titleRes: Int, onClick: () -> Unit) = verificationAction(
            id, stringProvider.getString(titleRes), colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary), R.drawable.ic_check_on, onClick
    )
}
