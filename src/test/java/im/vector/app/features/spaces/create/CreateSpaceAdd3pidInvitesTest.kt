/*
 * Robolectric tests reach the last step of private-space creation through the real UI, then check
 * on the server whether the new space got a third-party invite. Alice is signed in with her own
 * sync running, and the server's base URL is set as her identity server. invitesStep walks the
 * wizard through private type, name and teammates, and asserts that the invites fragment is shown.
 * Each test then either submits an e-mail address there, or backs out and picks just-me, and waits
 * for the activity to finish before reading the server's state.
 */
package im.vector.app.features.spaces.create

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.settings.signIn
import im.vector.app.features.spaces.SpaceCreationActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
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
 * The space creation's last step for a private space with teammates: the e-mail address typed
 * there is invited to the new space through the identity server; not so once the user goes back
 * and makes the space just for themself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class CreateSpaceAdd3pidInvitesTest {
    /**
     * A new server per test instance, since JUnit builds the class anew for each test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // Mavericks is initialized before every test with debug mode off and
        // Dispatchers.Unconfined among its contexts.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Returns the EditTexts under the wizard's recycler in depth-first order, so index 0 is the
     * first field on the current page.
     */
    private fun fields(activity: Activity): List<EditText> {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        return all(activity.requireViewById(R.id.recyclerView)).filterIsInstance<EditText>()
    }

    /**
     * Does not sync itself; it relies on the sync started in invitesStep, and only sleeps and
     * drains the main looper for up to 60 seconds. The final assert makes a timeout fail as an
     * AssertionError.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /** Alice's session and the space creation, on its last step for a private space with teammates. */
    private fun invitesStep(): Pair<Session, SpaceCreationActivity> {
        server.addUser("alice", "secret")
        // open and startSync(true) give the session its own continuous sync, and each test closes
        // the session at its end.
        val session = signIn(server, "alice", "secret").apply { open(); syncService().startSync(true) }
        // Sets the homeserver's own base URL as the identity server, the server the e-mail invite
        // is sent through.
        runBlocking { session.identityService().setNewIdentityServer(server.baseUrl) }
        val activity = openOn(session, SpaceCreationActivity::class.java, SpaceCreationActivity.newIntent(RuntimeEnvironment.getApplication()))
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.privateButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fields(activity)[0].setText("Team")
        activity.requireViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.teammatesButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Confirms the clicks reached the invites page before either test types an address.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is CreateSpaceAdd3pidInvitesFragment)
        return session to activity
    }

    @Test
    fun theTeammatesOfAPrivateSpaceAreInvitedByEmail() {
        val (session, activity) = invitesStep()
        fields(activity)[0].setText("carol@example.org")
        activity.requireViewById<View>(R.id.nextButton).performClick()
        waitUntil { activity.isFinishing }
        val spaceId = shadowOf(activity).resultIntent.getStringExtra(SpaceCreationActivity.RESULT_KEY_SPACE_ID)!!
        val invite = server.withState { server.state.rooms.getValue(spaceId).state.values.single { it.type == "m.room.third_party_invite" } }
        // The invite stores a shortened form of the address as its display name, not the address
        // itself.
        assertEquals("car...@exa...", invite.content["display_name"])
        session.close()
    }

    @Test
    fun aPrivateSpaceJustForTheUserInvitesNoAddressTypedBefore() {
        val (session, activity) = invitesStep()
        fields(activity)[0].setText("carol@example.org")
        // Back to the kind of private space, the user makes it just for themself.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        // Picking JustMe after backing out creates the space. The address typed on the invites
        // page must not reach the new space.
        activity.requireViewById<View>(R.id.justMeButton).performClick()
        waitUntil { activity.isFinishing }
        val spaceId = shadowOf(activity).resultIntent.getStringExtra(SpaceCreationActivity.RESULT_KEY_SPACE_ID)!!
        // none() is true when there are zero matching events, so any third-party invite fails the
        // test.
        assertTrue(server.withState { server.state.rooms.getValue(spaceId).state.values.none { it.type == "m.room.third_party_invite" } })
        session.close()
    }
}
