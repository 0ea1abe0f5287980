package im.vector.app.features.roommemberprofile.devices

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.views.ShieldImageView
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.clickItem
import im.vector.app.features.crypto.verification.compareNumbers
import im.vector.app.features.crypto.verification.confirmNumbers
import im.vector.app.features.crypto.verification.incomingRequest
import im.vector.app.features.crypto.verification.texts
import im.vector.app.features.crypto.verification.views
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.crypto.verification.user.UserVerificationBottomSheet
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.roomprofile.openOn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.verification.EVerificationState
import org.gallarel.android.sdk.api.session.crypto.verification.SasVerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringR

/**
 * Bob's devices, opened from his profile in Alice's encrypted direct chat with him: the homeserver's keys
 * query lists his phone, whose page verifies it by its key compared by hand (the dialog shows its
 * name, id and key), or by emoji: a request to Bob in the chat, which the verification sheet
 * follows on both sides until done, both chats then showing its conclusion, or until Alice finds that the
 * emojis don't match: both chats then warn. Where both set up the recovery, each then sees the other
 * verified (Alice's page of Bob, Bob's direct chat), until Bob signs in on a device that he has not verified.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class DeviceListTest : CryptoSessions() {

    private lateinit var roomId: String
    private lateinit var profile: RoomMemberProfileActivity

    /** Alice's page of Bob's phone, in the devices sheet of Bob's profile; and Bob's phone. With [recovery], each set up the recovery first. */
    private fun bobsPhonePage(recovery: Boolean = false): Triple<DeviceListBottomSheet, DeviceTrustInfoActionFragment, Session> {
        val context = startMatrix("alice", "bob")
        val alice = signIn("Laptop")
        val bob = signIn("Phone", user = "bob")
        if (recovery) listOf(alice, bob).forEach { runBlocking { BootstrapCrossSigningTask(it, StringProvider(context.resources)).execute("correct horse") {} } }
        roomId = runBlocking {
            alice.roomService().createRoom(CreateRoomParams().apply { isDirect = true; invitedUserIds.add(bob.myUserId); algorithm = MXCRYPTO_ALGORITHM_MEGOLM })
        }
        waitUntil { bob.roomService().getRoomSummary(roomId) != null }
        runBlocking { bob.roomService().joinRoom(roomId) }
        waitUntil { alice.roomService().getRoomSummary(roomId)?.joinedMembersCount == 2 }

        profile = openOn(alice, RoomMemberProfileActivity::class.java, RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(bob.myUserId, roomId)))
        clickRow(views(profile.requireViewById(R.id.matrixProfileRecyclerView)), profile.getString(StringR.string.room_member_profile_sessions_section_title))
        val sheet = profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DeviceListBottomSheet>().single()
        waitUntil { "Phone" in texts(sheet) }
        clickRow(views(sheet.requireView()), "Phone")
        val page = sheet.childFragmentManager.fragments.filterIsInstance<DeviceTrustInfoActionFragment>().single()
        waitUntil { sheet.getString(StringR.string.cross_signing_verify_by_text) in texts(page) }
        return Triple(sheet, page, bob)
    }

    private fun clickRow(views: List<android.view.View>, text: String) {
        views.filterIsInstance<TextView>().first { it.text.toString() == text }
                .let { title -> generateSequence(title as android.view.View) { it.parent as? android.view.View }.first { it.parent is RecyclerView } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bobsPhoneIsVerifiedByItsKey() {
        val (sheet, page, bob) = bobsPhonePage()
        clickItem(page, StringR.string.cross_signing_verify_by_text)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val phone = runBlocking { bob.cryptoService().getMyCryptoDevice() }
        fun shown(id: Int) = dialog.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("Phone", phone.deviceId, phone.keys!!["ed25519:${phone.deviceId}"]),
                listOf(R.id.encrypted_device_info_device_name, R.id.encrypted_device_info_device_id, R.id.encrypted_device_info_device_key).map(::shown))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { sheet.getString(StringR.string.verification_profile_verified) in texts(page) }
    }

    @Test
    fun bobsPhoneIsVerifiedByEmojiInTheChat() {
        val (sheet, page, bob) = bobsPhonePage()
        verifyByEmoji(sheet, page, bob)
        waitUntil { runBlocking { sessions.first().cryptoService().getCryptoDeviceInfo(bob.myUserId) }.single().trustLevel?.locallyVerified == true }
        // The done message of Alice, who asked, is in the chat: both sides see the verification's conclusion on it.
        bothChatsShow(bob, StringR.string.verification_conclusion_ok_title)
    }

    /** Alice's and [bob]'s direct chats each show the verification's tile with [title]. */
    private fun bothChatsShow(bob: Session, title: Int) {
        for (session in listOf(sessions.first(), bob)) {
            val chat = openOn(session, RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId)))
            val text = chat.getString(title)
            waitUntil { views(chat.requireViewById(R.id.timelineRecyclerView)).any { it.id == R.id.itemVerificationDoneTitleTextView && it.isShown && (it as TextView).text == text } }
        }
    }

    /** Alice's page of Bob's phone verifies it by emoji in the chat, and the phone accepts: Alice's sheet and Bob's transaction, once her sheet shows the emojis. */
    private fun compareEmojis(sheet: DeviceListBottomSheet, page: DeviceTrustInfoActionFragment, bob: Session): Pair<UserVerificationBottomSheet, SasVerificationTransaction> {
        val alice = sessions.first()
        val fragments = sheet.parentFragmentManager
        clickItem(page, StringR.string.cross_signing_verify_by_emoji)
        waitUntil { fragments.fragments.any { it is UserVerificationBottomSheet } }
        val verification = fragments.fragments.filterIsInstance<UserVerificationBottomSheet>().single()

        // Bob's phone has the request in the chat, accepts it, and both compare their emojis.
        val bobVerification = bob.cryptoService().verificationService()
        val transactionId = incomingRequest(bobVerification, alice.myUserId)
        runBlocking { bobVerification.readyPendingVerification(listOf(VerificationMethod.SAS), alice.myUserId, transactionId) }
        return verification to compareNumbers(verification, bobVerification, alice.myUserId, transactionId)
    }

    /** Alice's page of Bob's phone verifies it by emoji in the chat, and the phone verifies her: both confirm their emojis until done. */
    private fun verifyByEmoji(sheet: DeviceListBottomSheet, page: DeviceTrustInfoActionFragment, bob: Session) {
        val (verification, sas) = compareEmojis(sheet, page, bob)
        confirmNumbers(verification, sas)
        waitUntil { runBlocking { bob.cryptoService().verificationService().getExistingVerificationRequest(sas.otherUserId, sas.transactionId) }?.state == EVerificationState.Done }
    }

    @Test
    fun emojisThatDoNotMatchShowTheWarningInBothRooms() {
        val (sheet, page, bob) = bobsPhonePage()
        clickItem(compareEmojis(sheet, page, bob).first, StringR.string.verification_sas_do_not_match)
        bothChatsShow(bob, R.string.verification_conclusion_warning)
    }

    @Test
    fun afterTheEmojiVerificationEachUserSeesTheOtherVerified() {
        val (sheet, page, bob) = bobsPhonePage(recovery = true)
        val alice = sessions.first()
        fun trusts(session: Session, other: Session) = runBlocking { session.cryptoService().crossSigningService().isUserTrusted(other.myUserId) }
        fun shown(shield: ShieldImageView) = shield.drawable?.let { shadowOf(it).createdFromResId }
        val shield = profile.requireViewById<ShieldImageView>(R.id.memberProfileDecorationImageView)
        // Nobody has verified anyone yet.
        waitUntil { shown(shield) == R.drawable.ic_shield_black }
        assertFalse(trusts(alice, bob) || trusts(bob, alice))

        // Each user-signing key signs the other user's master key, on the homeserver: the keys that a new query brings carry it.
        verifyByEmoji(sheet, page, bob)
        waitUntil {
            runBlocking { alice.cryptoService().downloadKeysIfNeeded(listOf(bob.myUserId), forceDownload = true) }
            runBlocking { bob.cryptoService().downloadKeysIfNeeded(listOf(alice.myUserId), forceDownload = true) }
            trusts(alice, bob) && trusts(bob, alice)
        }
        // Alice's page of Bob shows him verified; Bob's direct chat with her shows it trusted.
        waitUntil { shown(shield) == R.drawable.ic_shield_trusted }
        val chat = openOn(bob, RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId)))
        waitUntil { shown(chat.requireViewById(R.id.roomToolbarAvatarShield)) == R.drawable.ic_shield_trusted }

        // Bob's new tablet, that he has not verified, is not trusted: Alice's page of him warns.
        signIn("Tablet", user = "bob")
        waitUntil { shown(shield) == R.drawable.ic_shield_warning }
    }
}
