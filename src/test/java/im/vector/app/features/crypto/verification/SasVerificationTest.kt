package im.vector.app.features.crypto.verification

import android.os.Looper
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.lib.strings.R as StringsR
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Alice's phone verifies her laptop from the sessions list: the verification sheet follows the
 * request, compares the emojis and numbers that both devices draw from their keys, and both reach "done".
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SasVerificationTest : CryptoSessions() {
    @Test
    fun thePhoneAndTheLaptopCompareNumbersUntilDone() {
        startMatrix()
        val phone = signIn("Phone")
        val laptop = signIn("Laptop")
        val laptopVerification = laptop.cryptoService().verificationService()

        // The phone asks to verify the laptop from its sessions list.
        val sheet = openVerificationSheet(phone)
        // The other user's name heads the sheet, above its steps.
        shadowOf(Looper.getMainLooper()).idle()
        val (name, steps) = listOf(R.id.otherUserNameText, R.id.bottomSheetFragmentContainer).map { IntArray(2).also(sheet.requireView().requireViewById<View>(it)::getLocationOnScreen)[1] }
        assertTrue(name < steps)

        // The laptop accepts; the phone starts comparing numbers, and the laptop takes part.
        val transactionId = incomingRequest(laptopVerification, phone.myUserId)
        assertTrue(runBlocking { laptopVerification.readyPendingVerification(listOf(VerificationMethod.SAS), phone.myUserId, transactionId) })
        val laptopSas = compareNumbers(sheet, laptopVerification, phone.myUserId, transactionId)

        // Both show the same numbers; both confirm, and both are done.
        val shown = views(sheet.requireView()).filterIsInstance<TextView>().first { it.id == R.id.itemVerificationDecimalCode }.text.toString()
        assertEquals(laptopSas.getDecimalCodeRepresentation(), shown)
        assertTrue(texts(sheet).containsAll(laptopSas.getEmojiCodeRepresentation().map { it.emoji }))
        // Each emoji stands above its name.
        val emoji = views(sheet.requireView()).first { it.id == R.id.item_emoji_tv }
        assertTrue(emoji.bottom <= (emoji.parent as View).requireViewById<View>(R.id.item_emoji_name_tv).top)
        confirmNumbers(sheet, laptopSas)
        waitUntil { runBlocking { laptopVerification.getExistingVerificationRequest(phone.myUserId, transactionId) }?.state == EVerificationState.Done }
    }
}
