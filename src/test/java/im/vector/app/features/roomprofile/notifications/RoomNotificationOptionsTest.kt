/*
 * Tests the notification view state helpers directly with two built states, then drives the room
 * profile activity over a homeserver for alice's garden room. The activity test opens the
 * notifications page from the profile list and reads which radio icons show the on drawable and
 * which row titles they sit in. It then picks the none row and waits until both the tick and the
 * server's push rules follow.
 */
package im.vector.app.features.roomprofile.notifications

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Success
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.home.aliceInGarden
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An encrypted room offers no mentions-only notifications, so a room set to it shows as muted;
 * an unencrypted room offers it and shows it as it is. The room profile's notification page ticks
 * the room's setting, and a choice changes the room's push rule on the homeserver and is ticked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomNotificationOptionsTest {

    /**
     * A state for one room whose setting is MENTIONS_ONLY, encrypted or not as asked.
     */
    private fun state(encrypted: Boolean) = RoomNotificationSettingsViewState(
            roomId = "!room:example.org",
            roomSummary = Success(RoomSummary(roomId = "!room:example.org", isEncrypted = encrypted)),
            notificationState = Success(RoomNotificationState.MENTIONS_ONLY)
    )

    @Test
    fun encryptedRoomsOfferNoMentionsOnly() {
        val encrypted = state(encrypted = true)
        assertEquals(listOf(RoomNotificationState.ALL_MESSAGES, RoomNotificationState.ALL_MESSAGES_NOISY, RoomNotificationState.MUTE), getNotificationOptions(encrypted))
        assertEquals(Success(RoomNotificationState.MUTE), getNotificationStateMapped(encrypted))

        val unencrypted = state(encrypted = false)
        // The unencrypted list drops ALL_MESSAGES and adds MENTIONS_ONLY between
        // ALL_MESSAGES_NOISY and MUTE.
        assertEquals(listOf(RoomNotificationState.ALL_MESSAGES_NOISY, RoomNotificationState.MENTIONS_ONLY, RoomNotificationState.MUTE), getNotificationOptions(unencrypted))
        assertEquals(Success(RoomNotificationState.MENTIONS_ONLY), getNotificationStateMapped(unencrypted))
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theRoomsSettingIsTickedAndAChoiceChangesIt() {
        val server = HomeServer.start()
        val context = RuntimeEnvironment.getApplication()
        val (session, roomId) = aliceInGarden(server)
        val activity = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(context, roomId)).setup().get()
        // Idles the main looper every 20 ms until done holds or 60 s of wall time pass; it returns
        // quietly on timeout, so the next assertion reports the failure.
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The list item holding the one TextView whose text is title; single fails if none or
        // several match.
        fun row(list: View, title: String) = allViews(list).single { it is TextView && it.text == title }.let { text -> generateSequence(text) { it.parent as? View }.first { it.parent === list } }
        val profileList = activity.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // The profile rows may appear only after loading, so the test waits for the notifications
        // row before clicking it.
        waitFor { allViews(profileList).any { it is TextView && it.text == "room_profile_section_more_notifications" } }
        row(profileList, "room_profile_section_more_notifications").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.requireViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // Titles of the rows whose radio icon was drawn from ic_radio_on, read from each row's
        // actionTitle view.
        fun ticked() = allViews(list).filter { it.id == R.id.radioIcon && shadowOf((it as ImageView).drawable).createdFromResId == R.drawable.ic_radio_on }
                .map { icon -> (generateSequence(icon) { it.parent as? View }.first { it.parent === list }.requireViewById<TextView>(R.id.actionTitle)).text.toString() }
        waitFor { ticked().isNotEmpty() }
        // Exactly one row is ticked at first, the all noisy one.
        assertEquals(listOf("room_list_quick_actions_notifications_all_noisy"), ticked())

        row(list, "room_settings_none").performClick()
        waitFor { ticked() == listOf("room_settings_none") }
        assertEquals(listOf("room_settings_none"), ticked())
        // Among alice's override push rules on the server, exactly one has the room's id as its
        // rule_id.
        assertEquals(listOf(roomId), server.withState { server.state.users.getValue(session.myUserId).pushRules.getValue("override").map { it["rule_id"] }.filter { it == roomId } })
        // Closes alice's session before stopping the server it talks to.
        session.close()
        server.stop()
    }
}
