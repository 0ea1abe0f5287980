/*
 * Runs the new session manager against a local homeserver that each test starts and stops. signIn
 * creates three sessions of one user and keeps the phone's as the session the pages open with.
 * openSessionManager and openOtherSessions walk from the security page to the manager and its
 * other-sessions screen, waiting for device names to appear. Each sign-out goes through
 * confirmAndAuthenticate, which answers the confirmation dialog and the re-authentication screen
 * with the password. devicesOnServer then shows which sessions remain.
 */
package im.vector.app.features.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.appbar.MaterialToolbar
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.auth.ReAuthActivity
import im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment
import im.vector.app.features.settings.devices.v2.list.SessionsListHeaderView
import im.vector.app.features.settings.devices.v2.othersessions.OtherSessionsActivity
import im.vector.app.features.settings.devices.v2.rename.RenameSessionActivity
import kotlinx.coroutines.runBlocking
import okhttp3.ConnectionSpec
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowTypes
import org.gallarel.android.sdk.api.session.Session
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
import org.robolectric.shadows.ShadowDialog
import im.vector.lib.strings.R as StringsR

/**
 * The session manager's menus, on the homeserver stand-in: the other sessions' screen selects
 * sessions (a long click) and signs out those selected, its header on the main page shows their IP
 * addresses, and the current session's header renames it and signs all the other sessions out, each
 * sign-out after the re-authentication screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class SessionManagerMenusTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, shut down by
     * stop.
     */
    private val server = HomeServer.start()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    /** Alice's sessions on her laptop, tablet and phone (each has been seen), the phone's active here. */
    private fun signIn(): Map<String, String> {
        server.addUser("alice", "secret", "Alice")
        val matrix = Matrix(context, MatrixConfiguration(connectionSpec = ConnectionSpec.CLEARTEXT))
        // WorkManager can be initialised only once per process, so a later test in the same
        // process skips this step.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).build())
        val sessions = listOf("Laptop", "Tablet", "Phone").associateWith { name ->
            runBlocking {
                matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
                // Each login names its device; fetching the device list right away makes one
                // request as that session before runBlocking returns it.
                matrix.authenticationService().getLoginWizard().login("alice", "secret", name).also { it.cryptoService().fetchDevicesList() }
            }
        }
        phone = sessions.getValue("Phone")
        // Maps each name to the device id the server gave that login, for example "Laptop" to the
        // laptop's id; a login without a device id fails here.
        return sessions.mapValues { it.value.sessionParams.deviceId!! }
    }

    /**
     * Set by signIn; openSessionManager and devicesOnServer read it, so signIn must run first.
     */
    private lateinit var phone: Session

    private fun openSessionManager(): VectorSettingsDevicesFragment {
        // The labs flag is written synchronously before the pages open; the cast below expects the
        // new session manager's fragment.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER, true).commit()
        val security = openSettingsPage(phone, StringsR.string.settings_security_and_privacy) as PreferenceFragmentCompat
        return (openEntry(security, StringsR.string.settings_active_sessions_manage) as VectorSettingsDevicesFragment).also { manager ->
            waitFor { "Phone" in texts(manager.requireView()) }
        }
    }

    /**
     * Robolectric records a started activity's intent instead of starting it, so the
     * other-sessions screen is built from that intent by hand. The idle lets the click reach
     * startActivity first.
     */
    private fun openOtherSessions(manager: VectorSettingsDevicesFragment): OtherSessionsActivity {
        manager.requireView().findViewById<View>(R.id.otherSessionsViewAllButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(manager.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(OtherSessionsActivity::class.java, intent).setup().get().also { others ->
            waitFor { "Tablet" in texts(others.window.decorView) }
        }
    }

    /** Confirms the sign-out, then gives the password on the re-authentication screen that [activity] starts. */
    private fun confirmAndAuthenticate(activity: Activity) {
        // Drains intents that were started for a result earlier, so the next one taken is the one
        // that the confirmation starts.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit // the screens that it started before
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var reAuth: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Reading nextStartedActivityForResult removes the intent from the queue, so it is kept
        // while polling.
        waitFor { shadowOf(activity).nextStartedActivityForResult?.also { reAuth = it } != null }
        assertEquals(ReAuthActivity::class.java.name, reAuth!!.intent.component!!.className)
        // Returns the password flow and value as the re-authentication result, which the sign-out
        // waits for.
        shadowOf(activity).receiveResult(reAuth!!.intent, Activity.RESULT_OK,
                Intent().putExtra(ReAuthActivity.RESULT_FLOW_TYPE, LoginFlowTypes.PASSWORD).putExtra(ReAuthActivity.RESULT_VALUE, "secret"))
    }

    private fun devicesOnServer() = server.withState { server.state.users.getValue(phone.myUserId).devices.keys.toSet() }

    @Test
    fun theSessionsSelectedInTheOtherSessionsScreenAreSignedOutTogether() {
        val ids = signIn()
        val others = openOtherSessions(openSessionManager())
        // Picks the single row titled Laptop, checks that its background fills the row's height,
        // and long-clicks it to start selecting.
        val list = others.findViewById<RecyclerView>(R.id.otherSessionsRecyclerView)!!
        (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.otherSessionNameTextView)?.text == "Laptop" }
                .also { assertEquals(it.height, it.requireViewById<View>(R.id.otherSessionItemBackground).height) }.performLongClick()
        val toolbar = others.findViewById<MaterialToolbar>(R.id.otherSessionsToolbar)!!
        // Quantity 1 with argument 1 gives the one-selected plural, so this holds only once
        // exactly one session is selected.
        waitFor { toolbar.title == others.resources.getQuantityString(StringsR.plurals.x_selected, 1, 1) }

        toolbar.menu.performIdentifierAction(R.id.otherSessionsMultiSignout, 0)
        confirmAndAuthenticate(others)

        // Waits for the laptop's id to leave the server, then checks that tablet and phone both
        // remain, so only the selected session went.
        waitFor { ids.getValue("Laptop") !in devicesOnServer() }
        assertEquals(setOf(ids.getValue("Tablet"), ids.getValue("Phone")), devicesOnServer())
        waitFor { "Laptop" !in texts(others.window.decorView) }
    }

    @Test
    fun theHeadersMenusShowTheIpAddressesRenameAndSignTheOtherSessionsOut() {
        val ids = signIn()
        val manager = openSessionManager()
        val otherSessionsHeader = manager.requireView().findViewById<SessionsListHeaderView>(R.id.deviceListHeaderOtherSessions)!!
        otherSessionsHeader.menu.performIdentifierAction(R.id.otherSessionsHeaderToggleIpAddress, 0)
        // The menu action stores the IP address switch in the default preferences; it is read back
        // here with false as the default.
        assertTrue(VectorPreferences.SETTINGS_SESSION_MANAGER_SHOW_IP_ADDRESS.let { PreferenceManager.getDefaultSharedPreferences(context).getBoolean(it, false) })
        waitFor { otherSessionsHeader.menu.findItem(R.id.otherSessionsHeaderToggleIpAddress).title == context.getString(StringsR.string.device_manager_other_sessions_hide_ip_address) }
        val others = openOtherSessions(manager)
        // Opened after the switch, the other-sessions screen shows the sessions' addresses among
        // its text.
        waitFor { "127.0.0.1" in texts(others.window.decorView) }
        others.finish()

        val currentSessionHeader = manager.requireView().findViewById<SessionsListHeaderView>(R.id.deviceListHeaderCurrentSession)!!
        currentSessionHeader.menu.performIdentifierAction(R.id.currentSessionHeaderRename, 0)
        // The rename action only starts RenameSessionActivity, which Robolectric records; the
        // check stops at the intent's component.
        val rename = shadowOf(manager.requireActivity()).nextStartedActivity
        assertEquals(RenameSessionActivity::class.java.name, rename.component!!.className)

        currentSessionHeader.menu.performIdentifierAction(R.id.currentSessionHeaderSignoutOtherSessions, 0)
        confirmAndAuthenticate(manager.requireActivity())
        // Signing out the other sessions must leave only the phone's device on the server.
        waitFor { devicesOnServer() == setOf(ids.getValue("Phone")) }
    }
}
