/*
 * Drives a room's screens under Robolectric against the homeserver state inherited from
 * GardenSessions (server, session, roomId) and checks either the intents the activity starts or
 * what reaches server.state. openRoom builds the activity and finds its single TimelineFragment.
 * selectAttachment and shownText work on that fragment's views. Tests that need events on the
 * homeserver write them into server.state or send them through the session before openRoom, so the
 * timeline holds them when it opens. waitFor repeats its block until it yields the expected value,
 * because sending, syncing and binding happen after the calls that trigger them.
 */
package im.vector.app.features.home.room.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.camera.CameraActivity
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity
import de.torlavo.messenger.features.forward.ForwardActivity
import homeserver.Media
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.attachments.AttachmentTypeSelectorBottomSheet
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment
import im.vector.app.features.location.LocationSharingActivity
import im.vector.app.features.location.LocationSharingArgs
import im.vector.app.features.poll.create.CreatePollActivity
import im.vector.app.features.poll.create.CreatePollArgs
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.getRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import im.vector.app.features.crypto.verification.startFreshWorkManager

/**
 * What a room's screen opens for a user logged in to the homeserver stand-in: the composer's
 * attachment selector opens the poll, location and camera screens, and the camera's photo is sent
 * to the room; a file message opens in the app's file viewer; a message forwarded from its actions
 * opens the forward screen with its text; a web address in a message shows the page's preview under it, until its close
 * button hides it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomScreenLinksTest : GardenSessions(::startFreshWorkManager) {
    /** The shown text view [id] of [root] that reads [text], once it is shown. */
    private fun shownText(root: View, id: Int, text: String): TextView {
        // Waits until the view is both present and shown, since timeline items bind only after the
        // sync reaches the list.
        waitFor(true) { allViews(root).any { it.id == id && it.isShown && (it as TextView).text.toString() == text } }
        // This lookup drops the isShown check, so it returns the first view in traversal order
        // with that id and text.
        return allViews(root).first { it.id == id && (it as TextView).text.toString() == text } as TextView
    }

    /** The item of a list that holds [view]. */
    private fun itemOf(view: View): View = if (view.parent is RecyclerView) view else itemOf(view.parent as View)

    /**
     * setup() takes the activity to resumed, so the fragment is attached. single() throws if there
     * are no TimelineFragments or more than one.
     */
    private fun openRoom(): Pair<RoomDetailActivity, TimelineFragment> {
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
    }

    /** Opens the composer's attachment selector and presses its button [id]. */
    private fun selectAttachment(activity: Activity, fragment: TimelineFragment, id: Int) {
        activity.requireViewById<View>(R.id.attachmentButton).performClick()
        // Idling lets the fragment transaction that shows the bottom sheet run, so the next line
        // can find the sheet among the composer's child fragments.
        shadowOf(Looper.getMainLooper()).idle()
        val composer = fragment.childFragmentManager.fragments.filterIsInstance<MessageComposerFragment>().single()
        val button = composer.childFragmentManager.fragments.filterIsInstance<AttachmentTypeSelectorBottomSheet>().single().requireView().requireViewById<View>(id)
        // A hidden button would still accept performClick, so visibility is checked first.
        assertTrue(button.isShown)
        button.performClick()
        // Runs the work posted by the click before the caller reads the started intents.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each read after a selectAttachment
     * sees only the intent that selection started.
     */
    @Test
    fun theAttachmentSelectorOpensThePollLocationAndCameraScreens() {
        val (activity, fragment) = openRoom()
        selectAttachment(activity, fragment, R.id.poll)
        val poll = shadowOf(activity).nextStartedActivity
        assertEquals(CreatePollActivity::class.java.name, poll.component!!.className)
        // Mavericks screens take their arguments as a parcelable under Mavericks.KEY_ARG.
        assertEquals(CreatePollArgs(roomId), poll.getParcelableExtra<CreatePollArgs>(Mavericks.KEY_ARG))
        selectAttachment(activity, fragment, R.id.location)
        val location = shadowOf(activity).nextStartedActivity
        assertEquals(LocationSharingActivity::class.java.name, location.component!!.className)
        assertEquals(roomId, location.getParcelableExtra<LocationSharingArgs>(Mavericks.KEY_ARG)!!.roomId)

        // The camera's photo is sent to the room as an image.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "leaf.png").apply { writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT)) }
        selectAttachment(activity, fragment, R.id.camera)
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        // The camera answers with its own result code rather than RESULT_OK, together with a file
        // URI for the photo.
        shadowOf(activity).receiveResult(camera.intent, CameraActivity.RESULT_OK_PICTURE, Intent().setData(Uri.fromFile(photo)))
        // Searching for the file's name finds the sent event. The test passes only when its
        // msgtype is m.image.
        waitFor(listOf("m.image")) { runBlocking { session.searchService().search("leaf", roomId).results.map { it.event.content?.get("msgtype") } } }
    }

    @Test
    fun aFileMessageOpensInTheFileViewer() {
        server.withState {
            server.state.media["notes"] = Media("Buy milk".toByteArray(), "text/plain", "notes.txt")
            server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.message", mapOf("msgtype" to "m.file", "body" to "notes.txt",
                    "url" to "mxc://localhost/notes", "info" to mapOf("mimetype" to "text/plain")))
        }
        val (activity, fragment) = openRoom()
        // The click goes to the list item that holds the filename, not to the filename view
        // itself.
        itemOf(shownText(fragment.requireView(), R.id.messageFilenameView, "notes.txt")).performClick()
        // Opening happens asynchronously. Peeking leaves the intent in place so that the next line
        // can take it.
        waitFor(true) { shadowOf(activity).peekNextStartedActivity() != null }

        val viewer = Robolectric.buildActivity(BwiFileViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The viewer shows text through loadDataWithBaseURL, and the shadow records the data of
        // the last call.
        val webView = shadowOf(viewer.findViewById<WebView>(R.id.txtWebView))
        waitFor("Buy milk") { webView.lastLoadDataWithBaseURL?.data }
    }

    @Test
    fun aMessageForwardedFromItsActionsOpensTheForwardScreen() {
        // The app's configuration of this build offers no outgoing shares; the one that allows them does.
        val component = RuntimeEnvironment.getApplication().singletonEntryPoint()
        // The app's singleton is kept by its provider, which the view models' factories hold.
        val provider = component.javaClass.getDeclaredField("appConfigurationProvider").apply { isAccessible = true }.get(component)
        @Suppress("UNCHECKED_CAST") val original = (provider as Provider<AppConfiguration>).get()
        // Delegation passes every member to the original configuration except
        // getEnableOutgoingShare.
        val sharing = object : AppConfiguration by original {
            override fun getEnableOutgoingShare() = true
        }
        provider.javaClass.getDeclaredField("instance").apply { isAccessible = true }.set(provider, sharing)
        session.getRoom(roomId)!!.sendService().sendTextMessage("Look at this")
        // Only a sent message offers forwarding: the room opens once the session has the homeserver's event.
        val sentId = { server.withState { server.state.room(roomId).events.firstOrNull { it.content["body"] == "Look at this" }?.eventId } }
        // The session's timeline event under the homeserver's id must report isSent(). Until then
        // the action sheet offers no forward.
        waitFor(true) { sentId()?.let { session.getRoom(roomId)!!.timelineService().getTimelineEvent(it) }?.sendState?.isSent() == true }
        val (activity, fragment) = openRoom()
        // A long click on the message's item opens the contextual actions sheet under the tag read
        // below.
        itemOf(shownText(fragment.requireView(), R.id.messageTextView, "Look at this")).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS")!!.requireView()
        // The forward row is found by its localized title, and the click goes to the whole row.
        itemOf(shownText(sheet, R.id.bottomSheetActionTitle, fragment.getString(R.string.forward))).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val forward = shadowOf(activity).nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        // Forwarding a text message hands its body on as EXTRA_TEXT.
        assertEquals("Look at this", forward.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aWebAddressInAMessageShowsThePagesPreviewUntilItIsClosed() {
        // A page on this machine, whose Open Graph tags the homeserver reads.
        val page = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // The description is HTML-escaped, and the test expects "Seeds & bulbs" after
            // unescaping. The og:image path is relative, so it resolves against this page.
            createContext("/garden") { reply(it, "text/html", ("<html><head><meta property=\"og:title\" content=\"Garden news\">" +
                    "<meta content=\"Seeds &amp; bulbs\" property=\"og:description\"><meta property=\"og:image\" content=\"/leaf.png\"></head></html>").toByteArray()) }
            createContext("/leaf.png") { reply(it, "image/png", Base64.decode(PNG_1X1, Base64.DEFAULT)) }
            start()
        }
        try {
            server.withState {
                server.state.addEvent(server.state.room(roomId), session.myUserId, "m.room.message",
                        mapOf("msgtype" to "m.text", "body" to "See http://${page.address.address.hostAddress}:${page.address.port}/garden"))
            }
            val root = openRoom().second.requireView()
            shownText(root, R.id.url_preview_title, "Garden news")
            shownText(root, R.id.url_preview_description, "Seeds & bulbs")
            assertTrue(allViews(root).single { it.id == R.id.url_preview_image }.isShown)
            // The close button belongs to the one preview in the room, so single() also asserts
            // that exactly one preview exists.
            allViews(root).single { it.id == R.id.url_preview_close }.performClick()
            waitFor(false) { allViews(root).single { it.id == R.id.messageUrlPreview }.isShown }
        } finally {
            // Stopping in finally frees the port even when an assertion fails. A delay of 0 ends
            // exchanges that are still open immediately.
            page.stop(0)
        }
    }

    private fun reply(exchange: HttpExchange, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        // The exact length is announced before the body is written. A count that differed from the
        // bytes written would break the response.
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        // Closing the body stream through use completes the exchange.
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        /**
         * These base64 bytes serve as both the camera's photo and the page's og:image response.
         */
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
