/*
 * One Robolectric test shows a verification request from another of Alice's sessions as an alert
 * on the phone's settings screen. The screen is brought up to visible so the alert attaches to its
 * window, and alert() finds it there by its text view. The tablet requests self-verification, and
 * the test waits for the alert's title, then cancels and waits for the alert to go; a second
 * request's alert is clicked and must open the verification sheet on the screen.
 */
package im.vector.app.features.crypto.verification

import android.os.Looper
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Alice's new tablet asks her other sessions to verify it: her phone, on the screen in view, shows an
 * alert of the request, which goes once the tablet cancels it; the next request's alert opens the
 * verification sheet on that request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IncomingVerificationRequestTest : CryptoSessions() {
    @Test
    fun aRequestOfAnotherSessionShowsAnAlertThatOpensItsSheet() {
        val context = startMatrix()
        val phone = signIn("Phone")
        // The phone becomes the active session after create and before start and resume, on the
        // holder the created activity has.
        val controller = Robolectric.buildActivity(VectorSettingsActivity::class.java, VectorSettingsActivity.getIntent(context)).create()
        controller.get().activeSessionHolder.setActiveSession(phone)
        val screen = controller.start().resume().visible().get()
        val tabletVerification = signIn("Tablet").cryptoService().verificationService()
        // The alert's text view is found in the window's decor view, and its parent is taken as
        // the alert; null while no alert shows.
        fun alert() = screen.window.decorView.findViewById<View>(R.id.alerter_texts)?.parent as View?

        val first = runBlocking { tabletVerification.requestSelfKeyVerification(listOf(VerificationMethod.SAS)) }
        waitUntil { alert()?.findViewById<TextView>(R.id.tvTitle)?.text == screen.getString(StringsR.string.sas_incoming_request_notif_title) }
        runBlocking { tabletVerification.cancelVerificationRequest(first) }
        // The alert disappears once the tablet's cancellation reaches the phone.
        waitUntil { alert() == null }

        runBlocking { tabletVerification.requestSelfKeyVerification(listOf(VerificationMethod.SAS)) }
        waitUntil { alert() != null }
        alert()!!.performClick()
        // Idling runs the posted work of the click before the test looks for the sheet among the
        // screen's fragments.
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { screen.supportFragmentManager.fragments.any { it is UserVerificationBottomSheet } }
    }
}
