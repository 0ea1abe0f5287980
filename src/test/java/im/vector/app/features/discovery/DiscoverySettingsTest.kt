/*
 * Signs a user into a HomeServer, opens the general settings page and follows its discovery entry,
 * then drives the discovery list by finding its visible text views. The first test picks the
 * identity server on the set page, answers the terms screen with RESULT_OK and checks the account
 * data saved on the server before sharing an email; the second sets the server through
 * identityService and shares a phone number. Each reads the link or code from server.sentMessages
 * and passes only once a revoke action shows. The work runs on other threads, so waitFor polls
 * while idling the main looper.
 */
package im.vector.app.features.discovery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.discovery.change.SetIdentityServerFragment
import im.vector.app.features.settings.openSettingsPage
import im.vector.app.features.settings.signIn
import im.vector.app.features.terms.ReviewTermsActivity
import im.vector.lib.strings.R as StringsR
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import kotlinx.coroutines.runBlocking

/**
 * Discovery, from the general page, on the homeserver stand-in (which answers as the identity
 * server too): the server is set once its terms are accepted, and the user's email address is
 * shared through the link that the identity server sends, a phone number through its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DiscoverySettingsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, which is
     * stopped after that test.
     */
    private val server = HomeServer.start()

    /**
     * Runs before each test, ahead of any sign-in.
     */
    @Before
    fun installKeyStore() = TestAndroidKeyStore.install()

    @After
    fun stop() = server.stop()

    @Test
    fun theIdentityServerIsSetAndAnEmailIsShared() {
        val context = RuntimeEnvironment.getApplication()
        val userId = server.addUser("alice", "secret", "Alice")
        // Links the address to alice on the server, so the share request below has a known owner.
        server.emails["alice@example.org"] = "alice"
        val session = signIn(server, "alice", "secret")
        val general = openSettingsPage(session, StringsR.string.settings_general_title) as PreferenceFragmentCompat
        val pages = general.parentFragmentManager
        general.findPreference<Preference>("SETTINGS_DISCOVERY_PREFERENCE_KEY")!!.performClick()
        // Idling commits the fragment transaction that the click started; findFragmentById would
        // still return the general page without it.
        shadowOf(Looper.getMainLooper()).idle()
        val discovery = pages.findFragmentById(R.id.vector_settings_page) as DiscoverySettingsFragment
        waitFor { discovery.findText(context.getString(StringsR.string.add_identity_server)) }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val setPage = pages.findFragmentById(R.id.vector_settings_page) as SetIdentityServerFragment
        setPage.requireView().findViewById<EditText>(R.id.identityServerSetDefaultAlternativeTextInput)!!.setText(server.baseUrl)
        setPage.requireView().findViewById<View>(R.id.identityServerSetDefaultAlternativeSubmit)!!.performClick()
        val activity = shadowOf(setPage.requireActivity())
        // Submitting does not set the server yet: the page first starts the terms screen for a
        // result.
        val terms = waitFor { activity.nextStartedActivityForResult }!!
        assertEquals(ReviewTermsActivity::class.java.name, terms.intent.component!!.className)
        // Returning RESULT_OK is what the page takes as accepted terms, and only then is the
        // server saved.
        activity.receiveResult(terms.intent, Activity.RESULT_OK, Intent())
        waitFor { server.withState { server.state.users.getValue(userId).accountData["m.identity_server"] } }
        // The saved account data content is a map whose base_url must be the URL typed in above.
        assertEquals(server.baseUrl, (server.withState { server.state.users.getValue(userId).accountData.getValue("m.identity_server").content } as Map<*, *>)["base_url"])

        val page = waitFor { pages.findFragmentById(R.id.vector_settings_page) as? DiscoverySettingsFragment }!!
        waitFor { page.findText(context.getString(StringsR.string.action_share)) }!!.performClick()
        // Each sent message pairs a recipient with its body; for the email the body is the
        // validation link.
        val link = waitFor { server.sentMessages.firstOrNull { it.first == "alice@example.org" }?.second }!!
        // Reading the link makes the GET request that the email asks its owner to follow.
        URL(link).readText()
        waitFor { page.findText(context.getString(StringsR.string._continue)) }!!.performClick()
        assertNotNull(waitFor { page.findText(context.getString(StringsR.string.action_revoke)) })
    }

    @Test
    fun aPhoneNumberIsSharedWithTheCodeThatTheIdentityServerSends() {
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        server.phoneNumbers["447700900123"] = "alice"
        val session = signIn(server, "alice", "secret")
        // Setting the server straight on the session skips the set page and its terms screen.
        runBlocking { session.identityService().setNewIdentityServer(server.baseUrl) }
        val general = openSettingsPage(session, StringsR.string.settings_general_title) as PreferenceFragmentCompat
        general.findPreference<Preference>("SETTINGS_DISCOVERY_PREFERENCE_KEY")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = general.parentFragmentManager.findFragmentById(R.id.vector_settings_page) as DiscoverySettingsFragment
        waitFor { page.findText(context.getString(StringsR.string.action_share)) }!!.performClick()

        // The match uses endsWith, so the recipient may carry a prefix before the digits; the body
        // is the code.
        val code = waitFor { server.sentMessages.firstOrNull { it.first.endsWith("447700900123") }?.second }!!
        val submit = waitFor { page.findText(context.getString(StringsR.string._continue)) }!!
        // The code is typed only after Continue shows, as the edit field belongs to the same
        // pending row.
        page.requireView().findViewById<EditText>(R.id.settings_item_edit_text)!!.setText(code)
        submit.performClick()
        assertNotNull(waitFor { page.findText(context.getString(StringsR.string.action_revoke)) })
    }

    /** Lays the page's list out and gives its view that shows [text]. */
    private fun DiscoverySettingsFragment.findText(text: String): View? {
        // Gives null while the fragment has no view, so waitFor simply polls again.
        val list = view?.findViewById<RecyclerView>(R.id.genericRecyclerView) ?: return null
        // A RecyclerView binds no rows until it is measured and laid out; the fixed 1000 by 4000
        // bounds leave room for every row of this page.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        fun find(view: View): View? = when {
            // isShown skips text inside hidden rows, so a stale button with the same label is
            // never returned.
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(list)
    }

    /**
     * Checks every 20 ms for up to 60 s, idling the main looper before each check; after the
     * deadline one last check runs, and its null makes the callers' !! fail.
     */
    private fun <T> waitFor(value: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return value()
    }
}
