package im.vector.app.features.media

import android.graphics.Rect
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import im.vector.app.features.home.room.detail.GardenSessions

/**
 * The media viewer, opened from an image of a room's timeline: it shows the image full size from
 * the homeserver, with who sent it; a video, played and sought from its overlay; a failed download
 * and a video that can't be had say so; and the big image viewer, opened from a member's avatar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class MediaViewerTest : GardenSessions() {
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, condition())
    }

    /** Calls the homeserver's API as the session's user. */
    private fun call(method: String, path: String, contentType: String, body: ByteArray): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer ${session.sessionParams.credentials.accessToken}")
        connection.setRequestProperty("Content-Type", contentType)
        connection.outputStream.use { it.write(body) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun upload(name: String, type: String, bytes: ByteArray) =
            Regex("mxc://[^\"]+").find(call("POST", "/_matrix/media/v3/upload?filename=$name", type, bytes))!!.value

    /** Sends [content] to the room and opens the media viewer from its item in the room's timeline. */
    private fun openViewer(content: String): VectorAttachmentViewerActivity {
        call("PUT", "/_matrix/client/v3/rooms/$roomId/send/m.room.message/t1", "application/json", content.toByteArray())
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        fun thumbnail() = allViews(room.requireViewById(R.id.timelineRecyclerView)).firstOrNull { it.id == R.id.messageThumbnailView && it.isShown }
        waitFor { thumbnail() != null }
        thumbnail()!!.performClick()

        val intent = shadowOf(room).nextStartedActivity
        assertEquals(VectorAttachmentViewerActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VectorAttachmentViewerActivity::class.java, intent).setup().get()
    }

    @Test
    fun anImageOfTheTimelineOpensFullScreen() {
        val mxc = upload("leaf.png", "image/png", Base64.decode(PNG_1X1, Base64.DEFAULT))
        val viewer = openViewer("""{"msgtype":"m.image","body":"leaf.png","url":"$mxc","info":{"mimetype":"image/png","w":1,"h":1}}""")
        // The image comes full size from the homeserver; the overlay tells who sent it.
        waitFor { (viewer.findViewById<ImageView>(im.vector.lib.attachmentviewer.R.id.touchImageView))?.drawable != null }
        assertEquals(true, viewer.requireViewById<TextView>(R.id.overlayInfoText).text.startsWith("Alice"))
        // The download button shows on the screen, above who sent the image; a still image shows no video controls.
        val download = viewer.requireViewById<View>(R.id.overlayDownloadButton)
        assertTrue(download.getGlobalVisibleRect(Rect()) && download.bottom <= viewer.requireViewById<View>(R.id.overlayInfoText).top)
        assertFalse(viewer.requireViewById<View>(R.id.overlaySeekBar).isShown)
        // The pages fill the screen, over the background.
        assertEquals(viewer.requireViewById<View>(R.id.rootContainer).height, viewer.requireViewById<View>(R.id.attachmentPager).height)
    }

    @Test
    fun aVideoPlaysAndSeeksFromTheOverlay() {
        val still = upload("still.png", "image/png", Base64.decode(PNG_1X1, Base64.DEFAULT))
        val clip = upload("clip.mp4", "video/mp4", "a clip".toByteArray())
        val message = """{"msgtype":"m.video","body":"clip.mp4","url":"$clip",""" +
                """"info":{"mimetype":"video/mp4","thumbnail_url":"$still","thumbnail_info":{"mimetype":"image/png"}}}"""
        // Once the video's file is there, the overlay's play/pause button and seek bar drive it;
        // opened again, the video comes from the cache, and its controls show at their size as before.
        repeat(2) {
            val viewer = openViewer(message)
            val playPause = viewer.requireViewById<View>(R.id.overlayPlayPauseButton)
            val seekBar = viewer.requireViewById<SeekBar>(R.id.overlaySeekBar)
            waitFor { playPause.isShown && playPause.width > 0 && playPause.height > 0 && seekBar.width > 0 && seekBar.height > 0 }
            val video = viewer.requireViewById<VideoView>(im.vector.lib.attachmentviewer.R.id.videoView)
            shadowOf(video).setDuration(10_000)
            playPause.performClick()
            assertTrue(video.isPlaying)
            assertTrue(seekBar.isShown)
            shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 4_000, true)
            assertEquals(4_000, video.currentPosition)
            playPause.performClick()
            assertFalse(video.isPlaying)
        }
    }

    @Test
    fun aDownloadOfMediaThatTheHomeserverLacksSaysItFailed() {
        val viewer = openViewer("""{"msgtype":"m.image","body":"gone.png","url":"mxc://localhost/gone","info":{"mimetype":"image/png","w":1,"h":1}}""")
        viewer.requireViewById<View>(R.id.overlayDownloadButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == viewer.getString(R.string.error_saving_media_file) }
    }

    @Test
    fun aVideoThatTheHomeserverLacksSaysSoOnItsPage() {
        val viewer = openViewer("""{"msgtype":"m.video","body":"gone.mp4","url":"mxc://localhost/gone","info":{"mimetype":"video/mp4"}}""")
        val error = viewer.requireViewById<TextView>(im.vector.lib.attachmentviewer.R.id.videoMediaViewerErrorView)
        waitFor { error.isShown }
        assertEquals(viewer.getString(im.vector.lib.strings.R.string.media_not_found), error.text.toString())
    }

    @Test
    fun anAvatarOfAMemberOpensFullScreen() {
        val upload = call("POST", "/_matrix/media/v3/upload?filename=me.png", "image/png", Base64.decode(PNG_1X1, Base64.DEFAULT))
        val mxc = Regex("mxc://[^\"]+").find(upload)!!.value
        call("PUT", "/_matrix/client/v3/profile/${session.myUserId}/avatar_url", "application/json", """{"avatar_url":"$mxc"}""".toByteArray())
        val intent = RoomMemberProfileActivity.newIntent(RuntimeEnvironment.getApplication(), RoomMemberProfileArgs(session.myUserId, roomId))
        val profile = Robolectric.buildActivity(RoomMemberProfileActivity::class.java, intent).setup().get()
        waitFor { profile.requireViewById<View>(R.id.memberProfileAvatarView).hasOnClickListeners() }
        profile.requireViewById<View>(R.id.memberProfileAvatarView).performClick()

        val viewerIntent = shadowOf(profile).nextStartedActivity
        assertEquals(BigImageViewerActivity::class.java.name, viewerIntent.component?.className)
        val viewer = Robolectric.buildActivity(BigImageViewerActivity::class.java, viewerIntent).setup().get()
        assertEquals("Alice", viewer.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.bigImageViewerToolbar).title)
        // The image takes the screen under the toolbar.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewer.requireViewById<View>(R.id.bigImageViewerImageView).height > 0)
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
