/*
 * Checks how the room profile's uploads open media and files. The class builds on GardenSessions,
 * whose server, session, roomId, allViews and waitFor it uses; waitFor is given the value each
 * wait expects. Each test first adds message events straight into the server's room state, then
 * openUploads waits until the session's timeline holds the last of them and opens the uploads page
 * from the room profile. The first test taps the middle item of the media grid and follows the
 * viewer's counter through a swipe; the second opens the files tab and checks the intents that a
 * file row's tap records.
 */
package im.vector.app.features.roomprofile.uploads

import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity
import homeserver.Media
import im.vector.app.R
import im.vector.app.features.home.room.detail.GardenSessions
import im.vector.app.features.media.VectorAttachmentViewerActivity
import im.vector.app.features.roomprofile.RoomProfileActivity
import org.gallarel.android.sdk.api.session.getRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The room's uploads open their media in the media viewer, whose pages are the grid's images and
 * videos in the grid's order, and a file in the app's own file viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomUploadsMediaViewerTest : GardenSessions() {

    /** Once the session has the event [last], opens the room's profile, then its uploads. */
    private fun openUploads(last: String): RoomProfileActivity {
        // Waiting for the last added event means the events added before it in the same block are
        // in the timeline too.
        waitFor(true) { session.getRoom(roomId)?.timelineService()?.getTimelineEvent(last) != null }
        val profile = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val profileList = profile.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        // single requires exactly one uploads title in the profile list; the climb stops at the
        // list's direct child, the row that is clicked.
        allViews(profileList).single { it is TextView && it.text == profile.getString(im.vector.lib.strings.R.string.room_profile_section_more_uploads) }
                .let { title -> generateSequence(title) { it.parent as? View }.first { it.parent === profileList } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return profile
    }

    @Test
    fun aTapOnTheSecondOfThreeMediaOpensTheViewerOnItAndASwipeShowsTheThird() {
        // A video, then two images: the grid shows them the newest first, the video last.
        val last = server.withState {
            server.state.media["still"] = Media(Base64.decode(PNG_1X1, Base64.DEFAULT), "image/png", "still.png")
            // The video's file body is plain text bytes labelled video/mp4.
            server.state.media["clip"] = Media("a clip".toByteArray(), "video/mp4", "clip.mp4")
            val room = server.state.rooms.getValue(roomId)
            server.state.addEvent(room, session.myUserId, "m.room.message", mapOf("msgtype" to "m.video", "body" to "clip.mp4", "url" to "mxc://localhost/clip",
                    "info" to mapOf("mimetype" to "video/mp4", "thumbnail_url" to "mxc://localhost/still", "thumbnail_info" to mapOf("mimetype" to "image/png"))))
            // Adds first.png and then second.png and keeps only the last event's id, which
            // openUploads waits for.
            listOf("first.png", "second.png").map { name ->
                server.state.addEvent(room, session.myUserId, "m.room.message", mapOf("msgtype" to "m.image", "body" to name, "url" to "mxc://localhost/still",
                        "info" to mapOf("mimetype" to "image/png", "w" to 1, "h" to 1)))
            }.last().eventId
        }
        val profile = openUploads(last)
        // The first shown list with this id is the media grid of the selected tab.
        val grid = allViews(profile.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.id == R.id.genericStateViewListRecycler }
        // Waits until the grid shows three previews, images and videos counted together.
        waitFor(3) { allViews(grid).count { it.id == R.id.uploadsImagePreview || it.id == R.id.uploadsVideoPreview } }
        // With the newest first, the grid order is second.png, first.png, clip.mp4, so position 1
        // is first.png; the item view must already be bound, or the !! throws.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The tap only records the viewer's intent; the viewer is built from it by the test.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(VectorAttachmentViewerActivity::class.java.name, intent.component?.className)
        val viewer = Robolectric.buildActivity(VectorAttachmentViewerActivity::class.java, intent).setup().get()
        val counter = viewer.requireViewById<TextView>(R.id.overlayCounterText)
        // Tapping the middle item must open the viewer on page 2 of 3.
        assertEquals(viewer.getString(R.string.attachment_viewer_item_x_of_y, 2, 3), counter.text.toString())
        // A swipe shows the third, the video, which plays as from the timeline.
        val pager = viewer.requireViewById<ViewPager2>(R.id.attachmentPager)
        // A drag to the left by 60% of the pager's width, enough to move to the next page.
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        // Page index 2 is the third page, the video.
        waitFor(2) { pager.currentItem }
        assertEquals(viewer.getString(R.string.attachment_viewer_item_x_of_y, 3, 3), counter.text.toString())
        waitFor(true) { viewer.requireViewById<View>(R.id.overlayPlayPauseButton).isShown }
    }

    /**
     * The PDF is listed under the files tab and must start only the app's own file viewer.
     */
    @Test
    fun aTapOnAPdfsRowOpensTheFileViewerAndNoChooser() {
        val event = server.withState {
            // A small body stored with the application/pdf type; the file event's info gives the
            // same type.
            server.state.media["report"] = Media("%PDF-1.4".toByteArray(), "application/pdf", "report.pdf")
            server.state.addEvent(server.state.rooms.getValue(roomId), session.myUserId, "m.room.message", mapOf("msgtype" to "m.file",
                    "body" to "report.pdf", "url" to "mxc://localhost/report", "info" to mapOf("mimetype" to "application/pdf"))).eventId
        }
        val profile = openUploads(event)
        // Tab index 1 is the files tab, whose rows carry uploadsFileTitle.
        profile.requireViewById<TabLayout>(R.id.roomUploadsTabs).getTabAt(1)!!.select()
        // Returns null while there is no shown title or more than one, and otherwise the title's
        // row in its list.
        fun row() = allViews(profile.window.decorView).singleOrNull { it.id == R.id.uploadsFileTitle && it.isShown }
                ?.let { title -> generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView } }
        waitFor(true) { row() != null }
        row()!!.performClick()
        // peekNextStartedActivity leaves the recorded intent in place for the asserts below.
        waitFor(true) { shadowOf(profile).peekNextStartedActivity() != null }

        // The app's own viewer, as from the timeline, and no chooser: this build lets no file go out to other apps.
        assertEquals(BwiFileViewerActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
        // After the viewer's intent is taken, nothing else was started, so no chooser was shown.
        assertNull(shadowOf(profile).nextStartedActivity)
    }

    private companion object {
        /**
         * Base64 data decoded into the image bytes stored as "still".
         */
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
