/*
 * Opens the invites screen under Robolectric on a session made of reflective proxies, then checks
 * its list, its reject button and its toolbar. The fake room service filters the seeded summaries
 * by the memberships in each query and records every leaveRoom call in leftRoomIds; any other
 * method answers null. The test reads the rows from the view tree after one looper drain, rejects
 * the first row and checks which room was left. Last, it closes the screen through the toolbar.
 */
package im.vector.app.features.home.room.list.home.invites

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.roomprofile.openOn

/**
 * The invites screen lists the rooms whose summaries the session has with the membership INVITE
 * (as the SDK stores invites that sync brings), newest first; rejecting one leaves its room.
 * The session's summaries are seeded here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InvitesActivityTest {

    /**
     * lastActivityTime orders the invites, so "New invite" (2) comes before "Old invite" (1). The
     * joined room has JOIN membership, so an INVITE query leaves it out.
     */
    private val summaries = listOf(
            RoomSummary("!old:server", displayName = "Old invite", membership = Membership.INVITE, inviterId = "@bob:server", lastActivityTime = 1),
            RoomSummary("!new:server", displayName = "New invite", membership = Membership.INVITE, inviterId = "@bob:server", lastActivityTime = 2),
            RoomSummary("!joined:server", displayName = "Joined", membership = Membership.JOIN),
    )
    private val leftRoomIds = mutableListOf<String>()

    /**
     * The query's memberships decide which seeded summaries come back; a query for INVITE alone
     * returns the two invites.
     */
    private val roomService = Proxy.newProxyInstance(RoomService::class.java.classLoader, arrayOf(RoomService::class.java)) { _, method, args ->
        when (method.name) {
            "getRoomSummariesLive" -> MutableLiveData(summaries.filter { it.membership in (args[0] as RoomSummaryQueryParams).memberships })
            "leaveRoom" -> leftRoomIds.add(args[0] as String).let { Unit }
            else -> null
        }
    } as RoomService
    /**
     * The session answers only roomService, pushRuleService and cryptoService by name and returns
     * null otherwise. The map is built anew on each call.
     */
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        mapOf("roomService" to roomService, "pushRuleService" to noPushRules(), "cryptoService" to noCrypto())[method.name]
    } as Session

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun views(view: View, id: Int): List<View> = when {
        view.id == id && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun listsTheInvitesAndRejectsOne() {
        val activity = openOn(session, InvitesActivity::class.java, InvitesActivity.getIntent(RuntimeEnvironment.getApplication()))
        shadowOf(Looper.getMainLooper()).idle()

        // Newest first: the row order follows lastActivityTime descending.
        assertEquals(listOf("New invite", "Old invite"), views(activity.window.decorView, R.id.roomInvitationNameView).map { (it as TextView).text.toString() })
        // Each invite names who sent it.
        assertEquals(2, views(activity.window.decorView, R.id.roomInvitationSubTitle).count { (it as TextView).text.contains("@bob:server") })
        // The list fills the screen under the toolbar.
        val list = activity.requireViewById<View>(R.id.invites_recycler)
        // The list's bottom equals its parent's height, meaning the list reaches the bottom of its
        // container.
        assertEquals((list.parent as View).height, list.bottom)
        // The reject control wraps a state button, so the click goes to its big button. The first
        // row is the newest invite, so "!new:server" is the room left.
        views(activity.window.decorView, R.id.roomInvitationReject).first().findViewById<View>(R.id.buttonStateButtonBig)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("!new:server"), leftRoomIds)
        // The toolbar's up arrow shows, and closes the screen.
        val toolbar = activity.requireViewById<Toolbar>(R.id.invites_toolbar)
        assertTrue(toolbar.navigationIcon != null)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
