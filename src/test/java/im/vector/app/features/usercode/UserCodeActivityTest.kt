/*
 * Exercises the user-code feature from the home drawer for alice's room-test session, made active
 * by activate, on a homeserver started per test. Robolectric does not launch started activities,
 * so each next screen is built by hand from the intent taken off the previous activity's shadow.
 * The path runs: the invite button starts a chooser, the QR button starts UserCodeActivity, whose
 * scan button starts QrCodeScannerActivity for a result. The scanner is fed a decoded link
 * directly, and its result is passed back to the code screen, which must then show a
 * MatrixToBottomSheet. The h2000dp qualifier gives a tall screen, so the layout checks run on
 * views that have been measured.
 */
package im.vector.app.features.usercode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.ui.views.QrCodeImageView
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.activate
import im.vector.app.features.matrixto.MatrixToBottomSheet
import im.vector.app.features.qrcode.QrCodeScannerActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user's code, opened from the home drawer: its QR code holds the link to the user; the
 * share button of the drawer shares that link; a code that the scanner reads opens the card of the
 * user that it links to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class UserCodeActivityTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    @Test
    fun theDrawerSharesTheUsersCodeAndAScannedCodeOpensTheUserItLinksTo() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        activate(alice)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication()))
        home.setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Alice's id @alice:localhost in percent-encoded form, with %40 for @ and %3A for the
        // colon.
        val link = "https://matrix.to/#/%40alice%3Alocalhost"

        home.get().requireViewById<View>(R.id.homeDrawerInviteFriendButton).performClick()
        // nextStartedActivity removes the chooser intent, so the next call returns the intent
        // started by the QR button.
        val chooser = shadowOf(home.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Only the end of the shared text is checked, so words placed before the link do not break
        // the assertion.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))

        home.get().requireViewById<View>(R.id.homeDrawerQRCodeButton).performClick()
        val userCode = Robolectric.buildActivity(UserCodeActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(link, userCode.requireViewById<QrCodeImageView>(R.id.showUserCodeQRImage).data)
        // The card shows the user's code above the text that tells of it.
        val (qr, info) = listOf(R.id.showUserCodeQRImage, R.id.showUserCodeInfoText).map { IntArray(2).also(userCode.requireViewById<View>(it)::getLocationOnScreen)[1] }
        assertTrue(qr + userCode.requireViewById<View>(R.id.showUserCodeQRImage).height <= info)

        userCode.requireViewById<View>(R.id.showUserCodeScanButton).performClick()
        // Started for a result, so the shadow keeps the intent, which receiveResult needs later to
        // route the answer.
        val scanIntent = shadowOf(userCode).nextStartedActivityForResult
        assertEquals(QrCodeScannerActivity::class.java.name, scanIntent.intent.component!!.className)
        val scanner = Robolectric.buildActivity(QrCodeScannerActivity::class.java, scanIntent.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera's view takes the screen between the toolbar and the buttons.
        assertTrue(scanner.requireViewById<View>(R.id.qrScannerView).height > 0)
        // No camera runs under Robolectric; handing decoded text to the scanner view stands in for
        // a scan, and the call must report true for bob's link.
        assertTrue(scanner.requireViewById<ZXingScannerView>(R.id.qrScannerView).handleDecodedText("https://matrix.to/#/@bob:localhost"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(scanner.isFinishing)
        // Hands the scanner's result code and intent to the code screen, which would otherwise
        // never receive them here.
        shadowOf(userCode).receiveResult(scanIntent.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertTrue(userCode.supportFragmentManager.fragments.any { it is MatrixToBottomSheet })
    }
}
