package im.vector.app.features.crypto.verification.self

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.views.QrCodeImageView
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.clickItem
import im.vector.app.features.crypto.verification.compareNumbers
import im.vector.app.features.crypto.verification.confirmNumbers
import im.vector.app.features.crypto.verification.incomingRequest
import im.vector.app.features.crypto.verification.openVerificationSheet
import im.vector.app.features.crypto.verification.texts
import im.vector.app.features.crypto.verification.views
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.crypto.verification.user.UserVerificationFragment
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Alice's phone set up the recovery with a passphrase; her new laptop verifies itself from its own
 * row of the sessions list: the verification sheet offers the ways, the passphrase opens the secret
 * storage (a wrong one is refused), and its cross-signing keys make the laptop verified; or it asks
 * the phone, and the sheet follows that request until both compared their numbers (the phone then
 * shares the cross-signing keys with it, and each trusts the other by cross-signing) or the phone
 * scanned the QR code that the sheet shows (a "No" to whether it did cancels it on both sides).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SelfVerificationTest : CryptoSessions() {
    /** Alice's phone, whose recovery set-up has the passphrase "correct horse", and her laptop, signed in after it. */
    private fun phoneAndLaptop(): Pair<Session, Session> {
        val context = startMatrix()
        val phone = signIn("Phone")
        runBlocking { BootstrapCrossSigningTask(phone, StringProvider(context.resources)).execute("correct horse") {} }
        return phone to signIn("Laptop")
    }

    @Test
    fun theLaptopVerifiesItselfWithTheRecoveryPassphrase() {
        val laptop = phoneAndLaptop().second
        // The set-up's last secret has reached the laptop.
        waitUntil { laptop.accountDataService().getUserAccountDataEvent(BootstrapCrossSigningTask.KEYBACKUP_SECRET_SSSS_NAME) != null }
        assertFalse(runBlocking { laptop.cryptoService().crossSigningService().isCrossSigningVerified() })

        // The laptop's own row of the sessions list opens the sheet on the ways to verify it.
        val sheet = openVerificationSheet(laptop)
        waitUntil { sheet.getString(StringsR.string.verification_verify_with_another_device) in texts(sheet) }
        clickItem(sheet, StringsR.string.verification_use_passphrase)

        // The secret storage screen: a wrong passphrase is refused, the right one gives the keys.
        val host = sheet.requireActivity()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(SharedSecureStorageActivity::class.java.name, request.intent.component?.className)
        val secureStorage = Robolectric.buildActivity(SharedSecureStorageActivity::class.java, request.intent).create()
        secureStorage.get().activeSessionHolder.setActiveSession(laptop)
        secureStorage.start().resume().visible()
        val storage = secureStorage.get()
        fun submit(passphrase: String) {
            storage.requireViewById<TextView>(R.id.ssss_passphrase_enter_edittext).text = passphrase
            storage.requireViewById<View>(R.id.ssss_passphrase_submit).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(storage.requireViewById<View>(R.id.ssss_restore_with_passphrase).bottom <= storage.requireViewById<View>(R.id.ssss_passphrase_enter_til).top)
        submit("wrong horse")
        val field = storage.requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.ssss_passphrase_enter_til)
        waitUntil { field.error?.toString() == storage.getString(StringsR.string.enter_secret_storage_invalid) }
        Thread.sleep(400) // the button takes no second click at once
        submit("correct horse")
        waitUntil { storage.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(storage).resultCode)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(storage).resultIntent)

        waitUntil { sheet.getString(StringsR.string.verification_conclusion_ok_self_notice) in texts(sheet) }
        assertTrue(runBlocking { laptop.cryptoService().crossSigningService().isCrossSigningVerified() })
    }

    @Test
    fun theLaptopAsksThePhoneToVerifyIt() {
        val (phone, laptop) = phoneAndLaptop()
        val phoneVerification = phone.cryptoService().verificationService()

        // The self-verification page asks the other sessions; the sheet then follows the request.
        val sheet = openVerificationSheet(laptop)
        clickItem(sheet, StringsR.string.verification_verify_with_another_device)
        waitUntil { sheet.childFragmentManager.fragments.any { it is UserVerificationFragment } }
        val transactionId = incomingRequest(phoneVerification, phone.myUserId)
        assertTrue(runBlocking { phoneVerification.readyPendingVerification(listOf(VerificationMethod.SAS), phone.myUserId, transactionId) })
        confirmNumbers(sheet, compareNumbers(sheet, phoneVerification, phone.myUserId, transactionId))
        // The verified laptop asks the phone for the cross-signing keys, and is then trusted.
        waitUntil { runBlocking { laptop.cryptoService().crossSigningService().isCrossSigningVerified() } }
        // Each trusts the other by cross-signing: the set-up signed the phone, the phone signed the laptop once done.
        fun trust(session: Session, other: Session) = runBlocking {
            val deviceId = other.cryptoService().getMyCryptoDevice().deviceId
            session.cryptoService().getCryptoDeviceInfo(session.myUserId).single { it.deviceId == deviceId }.trustLevel
        }
        waitUntil { trust(laptop, phone)?.crossSigningVerified == true && trust(phone, laptop)?.crossSigningVerified == true }
    }

    /** The laptop's sheet once the phone has scanned the QR code that it shows: the sheet, the phone and the request. */
    private fun laptopCodeScannedByThePhone(): Triple<UserVerificationBottomSheet, Session, String> {
        val (phone, laptop) = phoneAndLaptop()
        val phoneVerification = phone.cryptoService().verificationService()

        // The laptop asks the phone, which can scan a code; the laptop's sheet shows its code.
        val sheet = openVerificationSheet(laptop)
        clickItem(sheet, StringsR.string.verification_verify_with_another_device)
        val transactionId = incomingRequest(phoneVerification, phone.myUserId)
        val methods = listOf(VerificationMethod.SAS, VerificationMethod.QR_CODE_SHOW, VerificationMethod.QR_CODE_SCAN)
        assertTrue(runBlocking { phoneVerification.readyPendingVerification(methods, phone.myUserId, transactionId) })
        var code: QrCodeImageView? = null
        waitUntil { texts(sheet).isNotEmpty() && views(sheet.requireView()).filterIsInstance<QrCodeImageView>().firstOrNull().also { code = it } != null }

        // The phone's camera reads it.
        assertTrue(runBlocking { phoneVerification.scanQrCode(phone.myUserId, transactionId, code!!.data!!) })
        return Triple(sheet, phone, transactionId)
    }

    @Test
    fun thePhoneScansTheQrCodeThatTheLaptopShows() {
        val (sheet, phone, transactionId) = laptopCodeScannedByThePhone()
        // The laptop confirms that it was scanned, and both are done.
        clickItem(sheet, StringsR.string.qr_code_scanned_by_other_yes)
        waitUntil { sheet.getString(StringsR.string.verification_conclusion_ok_notice) in texts(sheet) }
        waitUntil { runBlocking { phone.cryptoService().verificationService().getExistingVerificationRequest(phone.myUserId, transactionId) }?.state == EVerificationState.Done }
    }

    @Test
    fun theLaptopSaysThatThePhoneDidNotScan() {
        val (sheet, phone, transactionId) = laptopCodeScannedByThePhone()
        // The laptop answers "No": the verification is cancelled on both sides, and the sheet says so.
        clickItem(sheet, StringsR.string.qr_code_scanned_by_other_no)
        waitUntil { sheet.getString(StringsR.string.verification_cancelled) in texts(sheet) }
        waitUntil { runBlocking { phone.cryptoService().verificationService().getExistingVerificationRequest(phone.myUserId, transactionId) }?.state == EVerificationState.Cancelled }
    }
}
