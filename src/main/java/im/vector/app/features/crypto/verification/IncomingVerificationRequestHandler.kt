/*
 * Turns the verification service's request events into popup alerts, one per request, keyed by its
 * transaction id. start registers this singleton as a listener on one session's verification
 * service and drops any earlier session first; stop unregisters it and forgets the session. Each
 * create or update event either posts the request's alert again under the same id, or cancels it
 * once the request is no longer incoming and waiting in the Requested state. Tapping an alert
 * opens the user verification sheet on whichever activity is current at that moment.
 */
package im.vector.app.features.crypto.verification

import android.content.Context
import androidx.fragment.app.FragmentActivity
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.popup.PopupAlertManager
import im.vector.app.features.popup.VectorAlert
import im.vector.lib.core.utils.timer.Clock
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.PendingVerificationRequest
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * While a session is active, alerts of each verification request that another user, or another
 * session of the user, sends it: the alert opens the request's verification sheet, and goes once the
 * request is answered or ends. The verification service tells its listeners on the main thread.
 */
@Singleton
class IncomingVerificationRequestHandler @Inject constructor(
        private val context: Context,
        private val avatarRenderer: Provider<AvatarRenderer>,
        private val popupAlertManager: PopupAlertManager,
        private val coroutineScope: CoroutineScope,
        private val clock: Clock,
) : VerificationService.Listener {

    /**
     * The session being listened to, or null once stopped; while null, alerts name the other user
     * by their bare user id.
     */
    private var session: Session? = null

    fun start(session: Session) {
        // Calling stop first means a second start never leaves this listener registered on the
        // previous session's service.
        stop()
        this.session = session
        session.cryptoService().verificationService().addListener(this)
    }

    fun stop() {
        session?.cryptoService()?.verificationService()?.removeListener(this)
        session = null
    }

    /**
     * A new request goes through the same checks as an update, so both post or cancel the alert in
     * the same way.
     */
    override fun verificationRequestCreated(pr: PendingVerificationRequest) = verificationRequestUpdated(pr)

    override fun verificationRequestUpdated(pr: PendingVerificationRequest) {
        // For example, transaction id "abc" gives the alert id
        // "incoming_verification_request_abc", so every later update of that request addresses the
        // same alert.
        val uid = ALERT_PREFIX + pr.transactionId
        // Outgoing requests, and any request whose state has moved past Requested, have their
        // alert cancelled instead of posted.
        if (!pr.isIncoming || pr.state != EVerificationState.Requested) return popupAlertManager.cancelAlert(uid)
        // Falls back to an item built from the user id alone when there is no session or the user
        // is not known to it.
        val user = session?.userService()?.getUser(pr.otherUserId)?.toMatrixItem() ?: MatrixItem.UserItem(pr.otherUserId)
        popupAlertManager.postVectorAlert(VectorAlert(
                uid = uid,
                title = context.getString(StringsR.string.sas_incoming_request_notif_title),
                description = context.getString(StringsR.string.sas_incoming_request_notif_content, user.getBestName()),
                iconId = null,
        ).apply {
            // The avatar renderer is obtained through its provider only when the alert actually
            // draws the avatar.
            userAvatar = { avatarRenderer.get().render(user, it) }
            // The activity is read when the alert is tapped, not when it is posted; if it is gone
            // or is not a FragmentActivity, the tap does nothing.
            contentAction = Runnable {
                (weakCurrentActivity?.get() as? FragmentActivity)?.let { activity ->
                    UserVerificationBottomSheet.newInstance(pr.otherUserId, pr.transactionId).show(activity.supportFragmentManager, "VERIF")
                }
            }
        })
    }

    private companion object {
        const val ALERT_PREFIX = "incoming_verification_request_"
    }
}
