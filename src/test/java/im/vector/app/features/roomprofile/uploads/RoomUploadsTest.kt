/*
 * Checks the room profile's uploads against the HomeServer started for each test. The test creates
 * a room for alice, adds 60 file messages with a text message among them, and a video with a
 * thumbnail, straight into the server's room state, then syncs and opens the profile through
 * openOn with a content URL resolver aimed at the server. After opening the uploads page it checks
 * the toolbar layout, then scrolls the files list until every file is loaded and checks their
 * order. The media tab must then show a drawable for the video. waitUntil syncs alice and drains
 * the main looper on each round, and Glide's global instance is reset after each test.
 */
package im.vector.app.features.roomprofile.uploads

import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import homeserver.HomeServer
import homeserver.Media
import im.vector.app.R
import im.vector.app.features.roomprofile.RoomProfileActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService
import org.gallarel.android.sdk.internal.session.media.IsAuthenticatedMediaSupported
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
import org.robolectric.annotation.GraphicsMode
import im.vector.app.features.roomprofile.roomSession
import im.vector.app.features.roomprofile.openOn

/**
 * The room profile's uploads, for a member of a room on the homeserver stand-in: the files sent to
 * the room are listed from the homeserver, page after page, the newest first; other messages are not.
 * The media tab shows a video by its thumbnail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomUploadsTest {
    private val server = HomeServer.start()

    @After
    fun stop() {
        server.stop()
        // Resets Glide's process-wide instance after each test.
        Glide.tearDown()
    }

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
    }

    /**
     * Unlike a plain poll, each round syncs alice, so the session keeps receiving new events while
     * the condition is false; after 60 seconds withTimeout throws and fails the test.
     */
    private fun waitUntil(alice: RoomTestSession, done: () -> Boolean) = runBlocking {
        withTimeout(60_000) {
            while (!done()) {
                alice.sync()
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
    }

    /**
     * Depth-first walk: the view, then each child's subtree in index order.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRoomsFilesAreListedFromTheHomeserver() {
        server.addUser("alice", "secret")
        val alice = RoomTestSession(server, "alice")
        val roomId = runBlocking {
            // The creation runs on the IO dispatcher so that this thread can keep syncing and
            // draining the looper in waitUntil until it completes.
            val creation = async(Dispatchers.IO) { alice.roomService.createRoom(CreateRoomParams().apply { name = "Garden" }) }
            waitUntil(alice) { creation.isCompleted }
            creation.await()
        }
        val room = server.withState { server.state.rooms.getValue(roomId) }
        // More files than a page holds, with a text message between them.
        val files = (1..60).map { "report-$it.pdf" }
        server.withState {
            files.forEachIndexed { index, name ->
                server.state.addEvent(room, alice.userId, "m.room.message", mapOf("msgtype" to "m.file", "body" to name, "url" to "mxc://localhost/file$index"))
                // Index 30 is report-31.pdf; the text message follows it and must not be listed,
                // so the list's count must still be 60.
                if (index == 30) server.state.addEvent(room, alice.userId, "m.room.message", mapOf("msgtype" to "m.text", "body" to "hello"))
            }
            // A video whose file is no image, and its thumbnail.
            server.state.media["clip"] = Media("not an image".toByteArray(), "video/mp4", "clip.mp4")
            server.state.media["still"] = Media(Base64.decode(PNG_1X1, Base64.DEFAULT), "image/png", "still.png")
            server.state.addEvent(room, alice.userId, "m.room.message", mapOf("msgtype" to "m.video", "body" to "clip.mp4", "url" to "mxc://localhost/clip",
                    "info" to mapOf("mimetype" to "video/mp4", "thumbnail_url" to "mxc://localhost/still", "thumbnail_info" to mapOf("mimetype" to "image/png"))))
        }
        // Syncs so that the session holds the added events before the profile opens.
        runBlocking { alice.sync() }
        // The resolver turns mxc URLs into URLs on server.baseUrl, without content scanning and
        // without authenticated media.
        val session = roomSession(alice, "contentUrlResolver" to DefaultContentUrlResolver(HomeServerConnectionConfig(Uri.parse(server.baseUrl)),
                DisabledContentScannerService(), object : IsAuthenticatedMediaSupported { override fun invoke() = false }))
        val activity = openOn(session, RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId))
        shadowOf(Looper.getMainLooper()).idle()

        val profileList = activity.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // Exactly one uploads title is expected; its row is the list's direct child, found by
        // identity.
        allViews(profileList).filterIsInstance<TextView>()
                .single { it.text == activity.getString(im.vector.lib.strings.R.string.room_profile_section_more_uploads) }
                .let { title -> generateSequence(title as View) { it.parent as? View }.first { it.parent === profileList } }
                .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab index 1 is the files tab, whose rows carry uploadsFileTitle.
        activity.requireViewById<TabLayout>(R.id.roomUploadsTabs).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // getLocationOnScreen fills [x, y], so index 1 is the view's top on screen.
        fun top(id: Int) = IntArray(2).also(activity.requireViewById<View>(id)::getLocationOnScreen)[1]
        // The toolbar title's bottom, its top plus its height, must lie at or above the top of the
        // tabs.
        assertTrue(top(R.id.roomUploadsToolbarTitleView) + activity.requireViewById<View>(R.id.roomUploadsToolbarTitleView).height <= top(R.id.roomUploadsTabs))
        // The toolbar shows the room's avatar, its letter placeholder, beside its name.
        val avatar = activity.requireViewById<ImageView>(R.id.roomUploadsToolbarAvatarImageView)
        assertTrue(avatar.isShown && avatar.width > 0 && avatar.drawable != null)

        // The texts of the shown file titles, in walk order, which is top to bottom within the
        // list.
        fun listed() = allViews(activity.window.decorView).filter { it.id == R.id.uploadsFileTitle && it.isShown }.map { (it as TextView).text.toString() }
        // The first shown list with this id is the files list of the selected tab.
        val list = allViews(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.id == R.id.genericStateViewListRecycler }
        waitUntil(alice) {
            // Scrolling to the last item on each round is what leads the list to load its next
            // page; the wait ends when all 60 are loaded and report-1.pdf is shown.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount == files.size && listed().contains(files.first())
        }

        assertEquals(files.size, list.adapter!!.itemCount)
        // With the newest first, the oldest file, report-1.pdf, must be the last one shown after
        // scrolling to the end.
        assertEquals(files.first(), listed().last())

        // The media tab loads the video's thumbnail (its file would give no picture).
        activity.requireViewById<TabLayout>(R.id.roomUploadsTabs).getTabAt(0)!!.select()
        // Waits, syncing each round, for a shown video preview whose ImageView has a drawable.
        waitUntil(alice) { allViews(activity.window.decorView).any { it.id == R.id.uploadsVideoPreview && it.isShown && (it as ImageView).drawable != null } }
    }

    private companion object {
        /**
         * Base64 data decoded into the image bytes stored as "still".
         */
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
