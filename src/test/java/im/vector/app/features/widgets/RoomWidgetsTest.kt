/*
 * Logs alice in through a separate Matrix instance, opens the session, starts sync and makes it
 * the app's active session. It then replaces the app's configuration by reflection with one that
 * enables matrix apps, creates a room, and writes a widget state event straight into the server's
 * state. openWidget walks the UI from the room toolbar's menu through the widgets sheet to
 * WidgetActivity, polling with waitFor at each asynchronous step, and returns the activity with
 * its permission sheet. Each test then presses continue or decline and checks the web view's last
 * loaded URL and the allowed_widgets account data that the choice leaves on the server.
 */
package im.vector.app.features.widgets

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import de.torlavo.messenger.configuration.AppConfiguration
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.widget.RoomWidgetsBottomSheet
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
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
 * A room's widget (its widget state event), for a user logged in to the homeserver stand-in under a configuration
 * that shows widgets: the room's menu lists it in the room's widgets sheet, and it opens in the widget screen, whose
 * permission sheet comes first: allowed, the widget's page loads in the web view; blocked, the screen closes. The
 * choice is kept in the account data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomWidgetsTest {
    private val server = HomeServer.start()
    /**
     * Assigned in setUp before each test; stop() closes it before the server stops.
     */
    private lateinit var session: Session
    private lateinit var roomId: String
    /**
     * Id of the widget state event; the allowed-widgets account data is keyed by it.
     */
    private lateinit var widgetEventId: String

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        // A Matrix instance built here rather than the app's own; its session reaches the UI only
        // through setActiveSession below.
        val matrix = Matrix(context, MatrixConfiguration())
        session = runBlocking {
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Test device")
        }
        // Opened and syncing before it becomes active, so the room and widget events reach the
        // session's local store for the screens to read.
        session.open()
        session.syncService().startSync(true)
        val component = context.singletonEntryPoint()
        component.activeSessionHolder().setActiveSession(session)
        // The app's configuration of this build shows no widgets; the one that shows them does.
        val provider = component.javaClass.getDeclaredField("appConfigurationProvider").apply { isAccessible = true }.get(component)
        @Suppress("UNCHECKED_CAST") val original = (provider as Provider<AppConfiguration>).get()
        // Kotlin class delegation sends every AppConfiguration call to the original, except
        // getMatrixAppsEnabled.
        val widgets = object : AppConfiguration by original {
            override fun getMatrixAppsEnabled() = true
        }
        // Overwrites the provider's cached instance, so any later get() returns the widget-enabled
        // configuration; this must happen before any activity reads it.
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, widgets)
        roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // Written in the widget state event type with state key clock; the escaped $matrix_user_id
        // stays literal in the URL so the widget screen can substitute it, and the event's id is
        // kept for the account-data checks.
        widgetEventId = server.withState {
            server.state.addEvent(server.state.room(roomId), session.myUserId, "im.vector.modular.widgets",
                    mapOf("type" to "m.custom", "name" to "Clock", "url" to "https://widgets.example/clock?user=\$matrix_user_id"), stateKey = "clock").eventId
        }
    }

    @After
    fun stop() {
        session.close()
        server.stop()
    }

    /**
     * Polls for up to 60 s, pumping the main looper every 20 ms, then asserts once more, so a
     * timeout fails with the last value seen.
     */
    private fun <T> waitFor(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 60_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, actual())
    }

    /**
     * Depth-first list with the root first and then each child's subtree in child order; a view
     * that is not a group contributes only itself.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Reads alice's allowed-widgets account data from the server's state; it yields null when
     * there is no such entry or its content is not a map, and otherwise the value under widgets.
     */
    private fun allowedWidgets() = server.withState { server.state.users[session.myUserId]!!.accountData["im.vector.setting.allowed_widgets"]?.content as? Map<*, *> }?.get("widgets")

    /** Opens the room's widgets sheet from the room's menu, and the widget from it: the widget screen, with its permission sheet. */
    private fun openWidget(): Pair<WidgetActivity, RoomWidgetPermissionBottomSheet> {
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        val fragment = room.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val menu = room.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.roomToolbar).menu
        // The menu item's visibility is updated asynchronously, so the test waits for it before
        // performing the action.
        waitFor(true) { menu.findItem(R.id.open_matrix_apps).isVisible }
        menu.performIdentifierAction(R.id.open_matrix_apps, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<RoomWidgetsBottomSheet>().single().requireView()
        // Waits until a bound row shows the name Clock, which means the widget event has reached
        // the sheet's list.
        waitFor(true) { allViews(sheet).any { it.id == R.id.roomWidgetName && (it as TextView).text == "Clock" } }
        // The sheet's title heads its list.
        assertTrue(sheet.requireViewById<View>(R.id.bottomSheetTitle).bottom <= sheet.requireViewById<View>(R.id.bottomSheetRecyclerView).top)
        var item = allViews(sheet).first { it.id == R.id.roomWidgetName }
        // Climbs from the name text to the RecyclerView's direct child, the row view that the
        // click goes to.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val intent = shadowOf(room).nextStartedActivity
        assertEquals(WidgetActivity::class.java.name, intent.component!!.className)
        val widget = Robolectric.buildActivity(WidgetActivity::class.java, intent).setup().get()
        val widgetFragment = widget.supportFragmentManager.fragments.filterIsInstance<WidgetFragment>().single()
        // The permission sheet is added to the widget fragment's child manager asynchronously; the
        // test waits until exactly one is present.
        waitFor(1) { widgetFragment.childFragmentManager.fragments.filterIsInstance<RoomWidgetPermissionBottomSheet>().size }
        return widget to widgetFragment.childFragmentManager.fragments.filterIsInstance<RoomWidgetPermissionBottomSheet>().single()
    }

    @Test
    fun anAllowedRoomWidgetOpensInTheWidgetScreen() {
        val (widget, permission) = openWidget()
        val webView = shadowOf(widget.findViewById<WebView>(R.id.widgetWebView))
        // No page is loaded while the permission question is open.
        assertEquals(null, webView.lastLoadedUrl)
        // The sheet reads its title and what the widget gets to know above its buttons, and the widget's page fills its screen.
        val sheet = permission.requireView()
        assertTrue(sheet.requireViewById<View>(R.id.widgetPermissionSharedInfo).let { it.bottom <= (sheet.requireViewById<View>(R.id.widgetPermissionContinue).parent as View).top })
        // The fragment container fills whatever the app bar leaves; for example, a root 3000 px
        // tall with a 168 px app bar gives 2832.
        assertEquals(widget.requireViewById<View>(R.id.mainRoot).height - widget.requireViewById<View>(R.id.appBarLayout).height, widget.requireViewById<View>(R.id.fragmentContainer).height)
        permission.requireView().requireViewById<View>(R.id.widgetPermissionContinue).performClick()
        // Only the prefix is matched: the placeholder must be replaced by the user's id, and a
        // theme parameter follows whose value is not checked.
        waitFor(true) { webView.lastLoadedUrl?.startsWith("https://widgets.example/clock?user=${session.myUserId}&theme=") == true }
        // Continuing records the widget's event id as true in the account data on the server.
        assertEquals(mapOf(widgetEventId to true), allowedWidgets())
    }

    @Test
    fun aBlockedRoomWidgetClosesTheWidgetScreen() {
        val (widget, permission) = openWidget()
        permission.requireView().requireViewById<View>(R.id.widgetPermissionDecline).performClick()
        waitFor(true) { widget.isFinishing }
        // Declining records the same event id as false.
        assertEquals(mapOf(widgetEventId to false), allowedWidgets())
        // The widget's page is never loaded after a decline.
        assertTrue(shadowOf(widget.findViewById<WebView>(R.id.widgetWebView)).lastLoadedUrl == null)
    }
}
