/*
 * Checks the invite screen's contacts book against three parts the test sets up: a contacts
 * provider it registers, an identity service that knows one address, and a session built by
 * delegation. In that session only the members the screen uses are real, and every other call
 * throws. Reflection swaps the app's configuration in the singleton component so that adding from
 * the phone book is on. Helpers walk the view tree for shown text and poll the main looper until a
 * text appears, because the contacts load and the lookup finish later than the clicks. The test
 * ends by reading bob's membership in the homeserver's room state.
 */
package im.vector.app.features.contactsbook

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import de.torlavo.messenger.configuration.AppConfiguration
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.invite.InviteUsersToRoomActivity
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.identity.FoundThreePid
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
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
import im.vector.app.features.roomprofile.openOn

/**
 * The contacts book, from the user list of the invite screen where the configuration allows it:
 * the device's contacts (from Android's contacts provider) are listed, the identity server finds
 * bob behind one of the e-mail addresses, and a click on it invites him.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class ContactsBookTest {
    private val server = HomeServer.start()

    /** The address book: Bob with his e-mail address, and Carol with a phone number. */
    class TestContactsProvider : ContentProvider() {
        override fun onCreate() = true
        // Answers every query with the same two rows, whatever the selection and sort order; each
        // row maps a column name to its value.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val rows = listOf(
                    mapOf(ContactsContract.Data.CONTACT_ID to 1L, ContactsContract.Data.DISPLAY_NAME to "Bob Example",
                            ContactsContract.Data.MIMETYPE to ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.Data.DATA1 to "bob@example.org"),
                    mapOf(ContactsContract.Data.CONTACT_ID to 2L, ContactsContract.Data.DISPLAY_NAME to "Carol",
                            ContactsContract.Data.MIMETYPE to ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.Data.DATA1 to "+4912345"),
            )
            // Columns follow the requested projection, and a column that a row lacks gets null; a
            // query with no projection throws at the !!.
            return MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }
        }
        // Only query returns data; the other operations change nothing and return null or 0.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * A dynamic proxy of T whose methods all throw UnsupportedOperationException with the method's
     * name; the objects below delegate to it and override only what the screen calls, so any other
     * call fails the test.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown requires the view and all its ancestors to be visible, so hidden text is not
     * matched.
     */
    private fun shownText(root: View, text: String): View? = allViews(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Polls every 20 ms for up to a minute, draining the main looper each round; the final !!
     * fails the test if the text never shows.
     */
    private fun waitFor(root: View, text: String): View {
        val end = System.currentTimeMillis() + 60_000
        while (shownText(root, text) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return shownText(root, text)!!
    }

    @Test
    fun aContactFoundByTheIdentityServerIsInvited() {
        val context = RuntimeEnvironment.getApplication()
        val component = context.singletonEntryPoint()
        // Reads the component's private provider field; the next lines overwrite that provider's
        // instance field, so later gets of the configuration return the wrapper.
        val provider = component.javaClass.getDeclaredField("appConfigurationProvider").apply { isAccessible = true }.get(component)
        @Suppress("UNCHECKED_CAST") val original = (provider as Provider<AppConfiguration>).get()
        // Delegates every member to the original configuration except the phone book flag.
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, object : AppConfiguration by original {
            override fun getEnableAddFromPhonebook() = true
        })
        // Registered under the contacts authority, so the app's ContactsContract queries reach
        // TestContactsProvider; READ_CONTACTS is granted next.
        Robolectric.buildContentProvider(TestContactsProvider::class.java).create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        server.addUser("alice", "secret")
        server.addUser("bob", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = alice.whileSyncing { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
        val identityService = object : IdentityService by unsupported<IdentityService>() {
            override fun getCurrentIdentityServerUrl() = server.baseUrl
            // Only bob's address resolves, to @bob:localhost; Carol's number and any other value
            // find nothing.
            override suspend fun lookUp(threePids: List<ThreePid>) =
                    threePids.filter { it.value == "bob@example.org" }.map { FoundThreePid(it, "@bob:localhost") }
        }
        // Only these members are real; any other call reaches the throwing proxy.
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override val myUserId = alice.userId
            override fun roomService() = alice.roomService
            override fun identityService() = identityService
        }
        val invite = openOn(session, InviteUsersToRoomActivity::class.java, InviteUsersToRoomActivity.getIntent(context, roomId))
        val root = invite.window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        // Climbs from the title text through its parents to the direct child of the RecyclerView,
        // which is the row that takes the click.
        waitFor(root, invite.getString(R.string.contacts_book_title)).let { generateSequence(it) { view -> view.parent as? View }.first { view -> view.parent is RecyclerView } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        waitFor(root, "Bob Example")
        // Both contacts show, the one with an e-mail address and the one with a phone number.
        waitFor(root, "+4912345")
        assertTrue(invite.requireViewById<View>(R.id.phoneBookSearchForMatrixContacts).bottom <= invite.requireViewById<View>(R.id.phoneBookRecyclerView).top)
        // Clicking the filter switch starts the lookup; afterwards bob's user id shows.
        invite.requireViewById<View>(R.id.phoneBookSearchForMatrixContacts).performClick()
        waitFor(root, "@bob:localhost")
        // The filter that then shows says what it keeps.
        assertEquals(invite.getString(R.string.matrix_only_filter), invite.requireViewById<TextView>(R.id.phoneBookOnlyBoundContacts).text.toString())
        // The text's parent is the clickable row; clicking it invites bob.
        waitFor(root, "bob@example.org").let { it.parent as View }.performClick()
        val end = System.currentTimeMillis() + 60_000
        // The same polling as waitFor, here until the screen finishes after the invite.
        while (!invite.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(invite.isFinishing)
        // Reads bob's membership in the room from the server's state under withState; "invite"
        // means the invite arrived.
        assertEquals("invite", server.withState { server.state.rooms.getValue(roomId).membership("@bob:localhost") })
    }
}
