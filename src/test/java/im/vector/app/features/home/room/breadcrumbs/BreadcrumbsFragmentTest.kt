/*
 * Robolectric test of the breadcrumbs drawer on the room screen, run with a tall screen qualifier.
 * A user on a HomeServer started for the test creates two rooms through a RoomTestSession and
 * marks them displayed in order. The app then gets a Session that forwards four calls and one
 * property to that data, and every other call throws. The room screen opens on the room displayed
 * last, and a tap on the second entry must start the room screen again on the other room.
 */
package im.vector.app.features.home.room.breadcrumbs

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.room.RoomTestSession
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
 * The room screen's drawer lists the rooms displayed last, the latest first; one of them opens in
 * place of the room shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class BreadcrumbsFragmentTest {
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * A proxy that throws UnsupportedOperationException naming whatever method is called, so any
     * call not expected by the test fails with that name.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun aRoomOfTheBreadcrumbsOpensInPlaceOfTheRoomShown() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val (rosesId, kitchenId) = runBlocking {
            // Both rooms are created on the IO dispatcher while the loop below keeps syncing the
            // session until that work completes.
            val work = async(Dispatchers.IO) {
                alice.roomService.createRoom(CreateRoomParams().apply { name = "Roses" }) to
                        alice.roomService.createRoom(CreateRoomParams().apply { name = "Kitchen" })
            }
            while (!work.isCompleted) alice.sync()
            // One more sync, then the rooms are marked displayed in order, so Kitchen becomes the
            // latest breadcrumb and Roses the one after it.
            work.await().also { (roses, kitchen) ->
                alice.sync()
                alice.roomService.onRoomDisplayed(roses)
                alice.roomService.onRoomDisplayed(kitchen)
            }
        }
        // Interface delegation: only the members overridden here work, and any other call reaches
        // the throwing proxy.
        val session = object : Session by unsupported<Session>() {
            override fun addListener(listener: Session.Listener) = Unit
            override fun pushRuleService() = noPushRules()
            override fun cryptoService() = noCrypto()
            override fun roomService() = alice.roomService
            override val myUserId = alice.userId
        }
        // Opens the room screen on Kitchen, the latest breadcrumb.
        val activity = openOn(session, RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(kitchenId)))
        shadowOf(Looper.getMainLooper()).idle()

        val breadcrumbs = activity.requireViewById<RecyclerView>(R.id.breadcrumbsRecyclerView)
        // Two rooms displayed give two entries; latest first, the entry at index 1 is Roses.
        assertEquals(2, breadcrumbs.childCount)
        breadcrumbs.getChildAt(1).performClick()
        // Opening in place finishes the current activity and starts a new room screen.
        assertTrue(activity.isFinishing)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, opened.component?.className)
        // The intent carries one parcelable extra, the TimelineArgs, and its room must be Roses.
        assertEquals(rosesId, opened.extras!!.keySet().map { opened.extras!!.getParcelable<TimelineArgs>(it)!! }.single().roomId)
    }
}
