/*
 * Opens RoomPreviewActivity for a room given by both id and alias, on a session whose room service
 * implements only joinRoom. Each test presses whichever join button the preview shows, then checks
 * where the activity went. The session and the service delegate to proxies that throw for every
 * method not overridden, so an unexpected call fails the test with the method's name. The join
 * either records the id or alias it was given or throws the configured failure.
 */
package im.vector.app.features.roomdirectory.roompreview

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.crypto.verification.noCrypto
import im.vector.app.features.notifications.noPushRules
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The preview of a room, built through the app's Hilt components for a signed-in session: its join
 * button joins the room by its alias through the session's room service and opens the room in its place; a
 * failed join keeps the screen open and shows why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomPreviewScreenTest {

    /**
     * Ids or aliases passed to successful joins, in order. A failed join adds nothing, because the
     * throw comes before the add.
     */
    private val joined = mutableListOf<String>()
    /**
     * Set before joinFromPreview to make joinRoom throw it.
     */
    private var failure: Throwable? = null

    private val roomService = object : RoomService by unsupported<RoomService>() {
        override suspend fun joinRoom(roomIdOrAlias: String, reason: String?, viaServers: List<String>) {
            failure?.let { throw it }
            joined += roomIdOrAlias
        }
    }

    /**
     * Overrides only the calls the screen makes while opening and joining. addListener does
     * nothing, so no listener is kept.
     */
    private val session = object : Session by unsupported<Session>() {
        override fun addListener(listener: Session.Listener) = Unit
        override fun pushRuleService() = noPushRules()
        override fun cryptoService() = noCrypto()
        override fun roomService() = roomService
    }

    /**
     * The reified T lets the proxy implement T's interface at runtime. Every call through it
     * throws UnsupportedOperationException naming the method.
     */
    private inline fun <reified T> unsupported(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    private fun joinFromPreview(): Activity {
        val intent = RoomPreviewActivity.newIntent(RuntimeEnvironment.getApplication(), RoomPreviewData(roomId = "!team:hs", roomAlias = "#team:hs", roomName = "Team"))
        val activity = openOn(session, RoomPreviewActivity::class.java, intent)
        // The flat join button is clicked when it is visible, and the big one otherwise, so the
        // test holds whichever of the two the preview shows. requireViewById throws if the chosen
        // id is missing from the layout.
        activity.requireViewById<View>(R.id.buttonStateButtonFlat).takeIf { it.isVisible }?.performClick()
                ?: activity.requireViewById<View>(R.id.buttonStateButtonBig).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun joiningOpensTheRoomInThePreviewsPlace() {
        val activity = joinFromPreview()
        // The join went by the alias "#team:hs", not by the room id that is also in the preview
        // data.
        assertEquals(listOf("#team:hs"), joined)
        assertTrue(activity.isFinishing)
        assertEquals(RoomDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedJoinShowsWhy() {
        failure = IllegalStateException("forbidden")
        val activity = joinFromPreview()
        assertFalse(activity.isFinishing)
        assertTrue(activity.requireViewById<View>(R.id.roomPreviewNoPreviewError).isVisible)
        assertTrue(activity.requireViewById<View>(R.id.buttonStateRetry).isVisible)
        // The room's name stands above the join button, the error under it.
        val join = activity.requireViewById<View>(R.id.roomPreviewNoPreviewJoin)
        // Checks vertical order: the name's bottom is at or above the join button's top, and the
        // button's bottom is at or above the error's top.
        assertTrue(activity.requireViewById<View>(R.id.roomPreviewNoPreviewName).bottom <= join.top && join.bottom <= activity.requireViewById<View>(R.id.roomPreviewNoPreviewError).top)
    }
}
