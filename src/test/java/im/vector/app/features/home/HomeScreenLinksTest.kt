/*
 * Starts the home activity on a real signed-in session against a homeserver whose settings each
 * test changes first: version limits, well-known extras or downtimes. startHome signs in through a
 * Matrix instance that allows cleartext. It places a well-known service built on that instance
 * into the app's singleton provider by reflection, and only then builds the activity, so each
 * setting must be on the server before startHome is called. Tests wait with waitUntil. stop clears
 * the downtimes and refetches the maintenance data before closing the session.
 */
package im.vector.app.features.home

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import de.torlavo.messenger.features.federation.BwiFederationAnnouncementActivity
import de.torlavo.messenger.features.federation.BwiFederationIntroductionActivity
import de.torlavo.messenger.features.version_check.OutdatedVersionActivity
import de.torlavo.messenger.migration.BwiMigrationBottomSheetDialog
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.features.location_sharing.BwiWellknownService_Factory
import homeserver.Downtime
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.home.NewChatBottomSheet
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R as StringsR
import java.time.ZonedDateTime
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * At its start the home screen opens what the homeserver asks for: the outdated version screen in
 * its place for an app older than the maintenance data accepts; the federation's introduction and
 * the migration sheet, or the announcement with its texts, where the well-known file asks for them. A
 * downtime of the maintenance data shows the drawer's badge from its warning time; a blocking one
 * that runs refuses the session's requests. The rooms tab's button opens the new chat sheet, which
 * leads to the room directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeScreenLinksTest {
    /**
     * A new server for each test, as JUnit creates a new instance for every test method.
     */
    private val server = HomeServer.start()
    /**
     * Set by startHome so stop and the downtime test can reach the signed-in session. It stays
     * null if startHome never ran, and stop then skips the session steps.
     */
    private var session: Session? = null

    @After
    fun stop() {
        // The maintenance data that the app keeps goes with the downtimes.
        server.downtimes.clear()
        // Fetching after clearing leaves the app holding the now empty downtime list.
        session?.let { runBlocking { it.maintenanceService().fetchMaintenanceData(server.baseUrl) } }
        session?.close()
        server.stop()
    }

    /**
     * Real sleeps let network and background work progress, and each idle delivers their posted
     * results to the views. The final assert turns a 60 second timeout into a test failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun startHome(): HomeActivity {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        // The user is created with the display name Alice.
        server.addUser("alice", "secret", "Alice")
        // The homeserver stand-in speaks plain HTTP, which the app's raw service refuses: the well-known is read over this one.
        val matrix = Matrix(context, MatrixConfiguration(connectionSpec = ConnectionSpec.CLEARTEXT))
        val component = context.singletonEntryPoint()
        // Reads one of the component's private fields by name through reflection and casts it
        // unchecked to a Provider.
        fun <T> singleton(name: String) = component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>
        // A new well-known service on the cleartext instance's raw service, using the app's own
        // preferences.
        val wellknownService = BwiWellknownService_Factory.newInstance(matrix.rawService(), singleton<VectorPreferences>("vectorPreferencesProvider").get())
        // The app's singleton is kept by its provider, which the view models' factories hold.
        val provider = singleton<BwiWellknownService>("bwiWellknownServiceProvider")
        // Writes the new service into the provider's instance field. This happens before the
        // activity and its view models are built.
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, wellknownService)
        // WorkManager can be initialized only once per process, so after an earlier initialization
        // this Matrix's worker factory is not used.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val session = runBlocking {
            // Reads the login flow for the server's URL first; the wizard then logs alice in with
            // the given device name.
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }.also { this.session = it }
        // This device already answered the analytics opt-in.
        runBlocking { session.analyticsConsentService().setTrackingEnabled("1.0", false) }
        // Opened and made active before the activity is built with its default intent.
        session.open()
        component.activeSessionHolder().setActiveSession(session)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun anOutdatedAppOpensTheOutdatedVersionScreen() {
        // Both limits are set to 99.0, so this test expects the outdated screen, not only a
        // warning.
        server.updateBeforeVersion = "99.0"
        server.warnBeforeVersion = "99.0"
        val home = startHome()
        // Waits until the home has started any activity.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(OutdatedVersionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The home finishes itself, so the outdated screen takes its place.
        assertTrue(home.isFinishing)
    }

    @Test
    fun theWellknownOpensTheFederationIntroductionAndTheMigrationSheet() {
        // Both extras are set together, so the introduction activity and the migration sheet must
        // both come from one start.
        server.wellKnownExtras["federation"] = mapOf("show_introduction" to true, "enable" to true)
        server.wellKnownExtras["migration_bumx"] = mapOf("level" to 1)
        val home = startHome()
        // One wait covers both conditions, since the activity and the sheet may arrive in either
        // order.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null && home.supportFragmentManager.findFragmentByTag("BwiMigrationBottomSheetDialog") is BwiMigrationBottomSheetDialog }
        assertEquals(BwiFederationIntroductionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theWellknownOpensTheFederationAnnouncementWithItsTexts() {
        server.wellKnownExtras["federation"] = mapOf("show_announcement" to true, "enable" to true)
        val home = startHome()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        // Builds the announcement from the recorded intent so its text views can be read.
        val announcement = Robolectric.buildActivity(BwiFederationAnnouncementActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Each text view must show exactly its string resource.
        mapOf(R.id.federationAnnouncementTitle to StringsR.string.federation_announcement_dialog_title,
                R.id.federationAnnouncementMessage to StringsR.string.federation_announcement_dialog_message,
                R.id.federationAnnouncementMessageAvatar to StringsR.string.federation_announcement_dialog_message_avatar,
                R.id.federationAnnouncementMessagePrivacy to StringsR.string.federation_announcement_dialog_message_privacy).forEach { (view, text) ->
            assertEquals(announcement.getString(text), announcement.requireViewById<TextView>(view).text.toString())
        }
    }

    @Test
    fun aDowntimeInItsWarningTimeShowsTheDrawersBadge() {
        val now = ZonedDateTime.now()
        // Runs from 1 to 2 hours ahead, with its warning from 1 hour ago. The warning time has
        // begun but the downtime has not, the case named by the test.
        server.downtimes += Downtime(now.plusHours(1), now.plusHours(2), now.minusHours(1), "MAINTENANCE")
        val badge = startHome().requireViewById<ImageView>(R.id.drawerDowntimeBadgeView)
        waitUntil { badge.visibility == View.VISIBLE }
        assertNotNull(badge.drawable)
    }

    @Test
    fun aBlockingDowntimeThatRunsRefusesTheSessionsRequests() {
        val now = ZonedDateTime.now()
        // Runs from 1 hour ago to 1 hour ahead, warned from 2 hours ago, and marked blocking, so
        // it is in force now.
        server.downtimes += Downtime(now.minusHours(1), now.plusHours(1), now.minusHours(2), "MAINTENANCE", blocking = true)
        val badge = startHome().requireViewById<View>(R.id.drawerDowntimeBadgeView)
        // The home has read the downtime into the session's maintenance service.
        waitUntil { badge.visibility == View.VISIBLE }
        val session = session!!
        // runCatching turns the refused request into a failure result instead of a thrown
        // exception.
        assertTrue(runBlocking { runCatching { session.profileService().setDisplayName(session.myUserId, "Alicia") } }.isFailure)

        // After the downtime is cleared and the data refetched, the same request must succeed; an
        // exception here fails the test.
        server.downtimes.clear()
        runBlocking { session.maintenanceService().fetchMaintenanceData(server.baseUrl) }
        runBlocking { session.profileService().setDisplayName(session.myUserId, "Alicia") }
    }

    @Test
    fun theRoomsButtonOpensTheNewChatSheetThatLeadsToTheRoomDirectory() {
        val home = startHome()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.bottom_action_rooms
        shadowOf(Looper.getMainLooper()).idle()
        // The rooms list is a child fragment of one of the activity's fragments. single with
        // isVisible picks the one list on show and throws if there is none or more than one.
        val list = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RoomListFragment>().single { it.isVisible }
        val button = list.requireView().requireViewById<View>(R.id.createGroupRoomButton)
        // The button stands at the bottom of the list, off its first rows.
        assertTrue(button.top >= (button.parent as View).height / 2)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet belongs to the list fragment's child manager under NewChatBottomSheet.TAG.
        val sheet = list.childFragmentManager.findFragmentByTag(NewChatBottomSheet.TAG)!!.requireView()
        listOf(R.id.create_room, R.id.start_chat, R.id.explore_rooms).forEach { assertTrue(sheet.requireViewById<View>(it).isShown) }
        // Start chat must end at or above the top of explore rooms.
        assertTrue(sheet.requireViewById<View>(R.id.start_chat).bottom <= sheet.requireViewById<View>(R.id.explore_rooms).top)
        sheet.requireViewById<View>(R.id.explore_rooms).performClick()
        assertEquals(RoomDirectoryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
