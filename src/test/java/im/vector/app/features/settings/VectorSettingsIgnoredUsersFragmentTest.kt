package im.vector.app.features.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The ignored users page lists the users that the user service names; confirming a click on one
 * stops ignoring them through that service, and the list follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VectorSettingsIgnoredUsersFragmentTest {

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @Test
    fun confirmingAClickStopsIgnoringThatUser() {
        val ignored = mutableListOf("@bob:localhost")
        val userService = fake(UserService::class.java, mapOf(
                "getIgnoredUsers" to { _: List<Any?> -> ignored.toList() },
                "getUser" to null,
                "unIgnoreUserIds" to { args: List<Any?> -> ignored.removeAll(args[0] as List<*>); Unit },
        ))
        val page = openSettingsPage(settingsSession("userService" to userService), im.vector.lib.strings.R.string.settings_ignored_users)
        val list = page.requireView().findViewById<RecyclerView>(R.id.genericRecyclerView)!!
        list.itemAnimator = null
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("@bob:localhost", list.findViewById<TextView>(R.id.itemUserId)!!.text)
        // A row is as high as the user's name and id, not the list.
        assertTrue(list.getChildAt(0).height < list.height)

        list.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), ignored)
        // The view model's state reaches the list from Mavericks' own thread.
        val end = System.currentTimeMillis() + 60_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        } while (list.findViewById<TextView>(R.id.itemUserId) != null && System.currentTimeMillis() < end)
        assertNull(list.findViewById<TextView>(R.id.itemUserId))
    }
}
