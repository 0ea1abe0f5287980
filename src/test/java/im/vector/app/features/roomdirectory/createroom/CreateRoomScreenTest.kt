/*
 * Drives CreateRoomActivity under Robolectric with a Session built as a dynamic proxy. The proxy's
 * room service records each CreateRoomParams it receives, or throws the configured refusal. Each
 * test opens the screen through openScreen, which gives the proxy session to the activity during
 * creation, then acts on the fragment and presses submit. The main looper is idled after each step
 * so posted work has run. Assertions then read the recorded params, the activity's result, or
 * error texts found in the form's input layouts or anywhere in the window.
 */
package im.vector.app.features.roomdirectory.createroom

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.api.session.room.failure.CreateRoomFailure
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The create room screen, built through the app's Hilt components for a signed-in session: what is
 * typed into the form becomes one create-room call on the session's room service, and the screen
 * closes with the new room's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class CreateRoomScreenTest {

    /**
     * Every CreateRoomParams that reached createRoom without a refusal, in call order. A test that
     * expects one call uses single(), which fails on zero calls or on two.
     */
    private val created = mutableListOf<CreateRoomParams>()
    /**
     * When set before the screen submits, createRoom throws this instead of recording the params,
     * so tests can drive the failure paths. Null lets creation succeed.
     */
    private var refusal: Throwable? = null

    /**
     * The proxy matches methods by name only and ignores their arguments. Any other Session method
     * throws UnsupportedOperationException carrying the method's name, so a screen that starts
     * using another session call fails with that call named. A new RoomService object is built on
     * each roomService() call, but every one of them shares created and refusal.
     */
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        when (method.name) {
            "getMyUserId" -> "@alice:example.org"
            "addListener", "removeListener" -> Unit
            "roomService" -> object : RoomService {
                override fun getRoom(roomId: String) = null
                override fun getRoomSummary(roomIdOrAlias: String) = null
                // Throws the refusal if one is set. Otherwise it records the params and returns
                // the fixed room id that the first test expects in the activity's result. Because
                // recording happens only on success, a refused call leaves created empty.
                override suspend fun createRoom(createRoomParams: CreateRoomParams) = refusal?.let { throw it } ?: "!new:example.org".also { created += createRoomParams }
                override fun getRoomSummariesLive(queryParams: RoomSummaryQueryParams) = throw UnsupportedOperationException()
                override fun getRoomSummaries(queryParams: RoomSummaryQueryParams) = throw UnsupportedOperationException()
                override suspend fun joinRoom(roomIdOrAlias: String, reason: String?, viaServers: List<String>) = throw UnsupportedOperationException()
                override suspend fun leaveRoom(roomId: String, reason: String?) = throw UnsupportedOperationException()
                override suspend fun onRoomDisplayed(roomId: String) = Unit
                override fun getBreadcrumbsLive(queryParams: RoomSummaryQueryParams) = throw UnsupportedOperationException()
                override suspend fun deleteRoomAlias(roomAlias: String) = throw UnsupportedOperationException()
            }
            "pushRuleService" -> noPushRules()
            "cryptoService" -> noCrypto()
            else -> throw UnsupportedOperationException(method.name)
        }
    } as Session

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        // State changes are applied as they are set, so each step of the form is seen at once.
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * The listener is registered before setup() runs, so the session is already in the holder
     * during the activity's creation, before the form is built. "Team room" is passed as the
     * room's name through the intent and is asserted as params.name later. Idling the main looper
     * after setup lets the initial state render.
     */
    private fun openScreen(): ActivityController<CreateRoomActivity> {
        val controller = Robolectric.buildActivity(CreateRoomActivity::class.java, CreateRoomActivity.getIntent(RuntimeEnvironment.getApplication(), "Team room"))
        controller.get().addOnContextAvailableListener { controller.get().activeSessionHolder.setActiveSession(session) }
        return controller.setup().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * single() fails if the activity holds zero fragments or more than one, so this also checks
     * that the screen hosts exactly one CreateRoomFragment.
     */
    private fun ActivityController<CreateRoomActivity>.fragment() =
            get().supportFragmentManager.fragments.single() as CreateRoomFragment

    /**
     * Clicks the submit button and then idles the main looper, so the create call and the state
     * changes it causes have landed before the test asserts.
     */
    private fun ActivityController<CreateRoomActivity>.submit() {
        get().requireViewById<TextView>(R.id.form_submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the error of each text input layout among the form's laid-out children. mapNotNull
     * drops rows without such a layout or without an error, so a form with no errors gives an
     * empty list.
     */
    private fun ActivityController<CreateRoomActivity>.formErrors(): List<String> {
        val form = get().requireViewById<RecyclerView>(R.id.createRoomForm)
        return (0 until form.childCount).mapNotNull { form.getChildAt(it).findViewById<TextInputLayout>(R.id.formTextInputTextInputLayout)?.error?.toString() }
    }

    @Test
    fun theFormBecomesOneCreateRoomCall() {
        val screen = openScreen()
        // The toolbar names the screen.
        assertEquals(screen.get().getString(R.string.create_new_room), screen.get().requireViewById<MaterialToolbar>(R.id.createRoomToolbar).title.toString())
        // Only the topic is typed. The name comes from the intent, and visibility and algorithm
        // stay at the form's defaults, which the asserts below pin down.
        screen.fragment().onTopicChange("Plans")
        screen.submit()

        val params = created.single()
        assertEquals("Team room", params.name)
        assertEquals("Plans", params.topic)
        assertEquals(RoomDirectoryVisibility.PRIVATE, params.visibility)
        assertEquals("m.megolm.v1.aes-sha2", params.algorithm)
        // The activity finishes with RESULT_OK and puts the id returned by createRoom,
        // "!new:example.org", into its result intent.
        assertTrue(screen.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        assertEquals("!new:example.org", shadowOf(screen.get()).resultIntent.getStringExtra(CreateRoomActivity.RESULT_CREATED_ROOM_ID))
    }

    @Test
    fun aPublicRoomWithoutAddressIsNotCreated() {
        val screen = openScreen()
        // The room is made public but no alias is typed. The form must stop before calling
        // createRoom, leaving created empty, and only the alias field shows the empty-alias error.
        screen.fragment().setIsPublic(true)
        screen.submit()

        assertTrue(created.isEmpty())
        assertEquals(listOf(screen.get().getString(im.vector.lib.strings.R.string.create_room_alias_empty)), screen.formErrors())
    }

    @Test
    fun anAddressThatTheServerRefusesIsShownAtTheAddress() {
        // An alias refusal from the server is expected at the alias field as the already-in-use
        // message, not as a general error. It is set before openScreen so the first submit meets
        // it.
        refusal = CreateRoomFailure.AliasError(RoomAliasError.AliasNotAvailable)
        val screen = openScreen()
        screen.fragment().setIsPublic(true)
        screen.fragment().onAliasChange("garden")
        screen.submit()

        assertEquals(listOf(screen.get().getString(im.vector.lib.strings.R.string.create_room_alias_already_in_use)), screen.formErrors())
    }

    @Test
    fun aRefusedCreationIsShown() {
        refusal = IllegalStateException("Rooms are closed")
        val screen = openScreen()
        screen.submit()

        // Walks the view tree level by level from the decor view. Each step replaces the current
        // views with all their children and stops at an empty level. The levels are then
        // flattened, so a TextView holding exactly the failure message counts wherever it appears
        // in the window.
        assertTrue(generateSequence(listOf<View>(screen.get().window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
                .flatten().any { it is TextView && it.text == "Rooms are closed" })
    }
}
