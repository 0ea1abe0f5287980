/*
 * Writes a PNG to the cache, shares it through a FileProvider content uri and checks that the
 * share intent resolves to IncomingShareActivity. Then it drives that activity. It taps the Garden
 * room and builds the preview activity that was started for a result. It taps send there and hands
 * that result back, then polls the server until an m.image message named leaf.png is in the room.
 * The base class, built with startFreshWorkManager, supplies server, roomId, waitFor and allViews
 * as they are used here.
 */
package im.vector.app.features.share

import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import im.vector.app.R
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity
import im.vector.app.features.crypto.verification.startFreshWorkManager
import im.vector.app.features.home.room.detail.GardenSessions
import im.vector.app.features.home.room.detail.RoomDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An image that another app shares (a content uri) reaches the share screen, which sends it to the room tapped
 * through the attachments preview, as the composer's gallery pick does, and opens the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IncomingShareFilesTest : GardenSessions(::startFreshWorkManager) {

    @Test
    fun aSharedImageGoesThroughItsPreviewToTheTappedRoom() {
        val app = RuntimeEnvironment.getApplication()
        // Decodes the embedded base64 PNG with Base64.DEFAULT and writes it to leaf.png in the
        // app's cache directory.
        val image = File(app.cacheDir, "leaf.png").apply { writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT)) }
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the cache file; the result is a content uri, as another app would share.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".multipicker.fileprovider", image)
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        // The manifest must route an image/png ACTION_SEND to IncomingShareActivity.
        assertEquals(IncomingShareActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(IncomingShareActivity::class.java, intent).setup().get()

        fun garden() = allViews(activity.window.decorView).firstOrNull { view ->
            view.id == R.id.itemRoomLayout && view.isShown && view.findViewById<TextView>(R.id.roomNameView)?.text?.toString() == "Garden"
        }
        // The first argument is the value waited for, as with the message list further down. This
        // waits until a shown room item named Garden exists.
        waitFor(true) { garden() != null }
        garden()!!.performClick()
        // peek does not consume the started intent, so the next line can still take it.
        waitFor(true) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val previewed = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AttachmentsPreviewActivity::class.java.name, previewed.intent.component?.className)
        val preview = Robolectric.buildActivity(AttachmentsPreviewActivity::class.java, previewed.intent).setup().get()
        preview.requireViewById<View>(R.id.attachmentPreviewerSendButton).performClick()
        // Hands the preview's result code and intent back to the share activity, as the framework
        // would when the preview finishes.
        shadowOf(activity).receiveResult(previewed.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        // Reads the room's messages from server state as pairs of msgtype and body, and waits
        // until there is exactly one image named leaf.png.
        waitFor(listOf("m.image" to "leaf.png")) {
            server.withState { server.state.room(roomId).events.filter { it.type == "m.room.message" }.map { it.content["msgtype"] to it.content["body"] } }
        }
        // After sending, the share screen opens the room and finishes.
        assertEquals(RoomDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        /**
         * The PNG file's bytes in base64 text, decoded when the test writes leaf.png.
         */
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
