package im.vector.app.features.home.room.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.attachments.AttachmentTypeSelectorBottomSheet
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.MessageComposerFragment
import im.vector.app.features.home.room.detail.search.SearchActivity
import im.vector.app.features.home.room.detail.timeline.item.MessageImageVideoItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceItem_
import im.vector.app.features.home.room.threads.ThreadsActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.getRoom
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
import org.robolectric.shadows.ShadowMediaPlayer
import im.vector.app.features.crypto.verification.startFreshWorkManager

/**
 * A room's screen for a user logged in to the homeserver stand-in: an image picked from the
 * gallery through the composer's attachment selector, once its preview sends it, shows as a media item at once and reaches the
 * homeserver as an image message, or, where its upload failed, once the failed messages' warning resends it; a voice
 * message recorded beside the composer is sent and plays from the timeline, and one recorded in a thread is sent in the thread; the room's search, opened from its toolbar, lists the messages that match
 * with their senders' names, or says that none does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class RoomMediaAndSearchTest : GardenSessions(::startFreshWorkManager) {
    private fun openRoom(): RoomDetailActivity {
        val intent = RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))
        return Robolectric.buildActivity(RoomDetailActivity::class.java, intent).setup().get()
    }

    /** The thread of a message sent in the room: its root's id, and its screen. */
    private fun openThread(): Pair<String, ThreadsActivity> {
        session.getRoom(roomId)!!.sendService().sendTextMessage("Roses")
        waitFor(1) { server.withState { server.state.events.values.count { it.content["body"] == "Roses" } } }
        val root = server.withState { server.state.events.values.single { it.content["body"] == "Roses" }.eventId }
        val intent = ThreadsActivity.getIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId, rootThreadEventId = root))
        return root to Robolectric.buildActivity(ThreadsActivity::class.java, intent).setup().get()
    }

    @Test
    fun anImagePickedFromTheGalleryShowsAsAMediaItem() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "leaf.png")
        image.writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT))
        val activity = openRoom()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        activity.requireViewById<View>(R.id.attachmentButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val composer = fragment.childFragmentManager.fragments.filterIsInstance<MessageComposerFragment>().single()
        val sheet = composer.childFragmentManager.fragments.filterIsInstance<AttachmentTypeSelectorBottomSheet>().single()
        // The sheet lists the camera, the gallery, then the files.
        assertTrue(sheet.requireView().let { it.requireViewById<View>(R.id.camera).bottom <= it.requireViewById<View>(R.id.gallery).top && it.requireViewById<View>(R.id.gallery).bottom <= it.requireViewById<View>(R.id.file).top })
        // Each row stands off its neighbours and the sheet's edges, its title off its icon.
        val camera = sheet.requireView().requireViewById<View>(R.id.camera)
        val icon = camera.requireViewById<View>(R.id.bottomSheetActionLeftIcon)
        assertTrue(icon.left > 0 && icon.top > 0 && (camera.requireViewById<View>(R.id.bottomSheetActionTitle).parent as View).left > icon.right)
        sheet.requireView().requireViewById<View>(R.id.gallery).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        shadowOf(Looper.getMainLooper()).idle()
        // The image is previewed first; the preview's send button gives it back to be sent.
        val previewed = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AttachmentsPreviewActivity::class.java.name, previewed.intent.component?.className)
        val preview = Robolectric.buildActivity(AttachmentsPreviewActivity::class.java, previewed.intent).setup().get()
        // The preview's toolbar is the only one, and the image shows large under it.
        assertFalse(preview.requireViewById<View>(R.id.toolbar).isShown)
        assertTrue(preview.requireViewById<View>(R.id.attachmentPreviewerBigList).height > 0)
        assertEquals(1, preview.requireViewById<RecyclerView>(R.id.attachmentPreviewerBigList).adapter?.itemCount)
        preview.requireViewById<View>(R.id.attachmentPreviewerSendButton).performClick()
        assertTrue(preview.isFinishing)
        shadowOf(activity).receiveResult(previewed.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        fun mediaUrls() = fragment.timelineEventController.adapter.copyOfModels.filterIsInstance<MessageImageVideoItem_>().map { it.mediaData().url }
        // The image shows at once, from its file while it is uploaded, or from the homeserver once it is there.
        waitFor(true) { mediaUrls().singleOrNull()?.let { it == Uri.fromFile(image).toString() || it.startsWith("mxc://") } == true }
        waitFor(1) { allViews(activity.requireViewById(R.id.timelineRecyclerView)).count { it.id == R.id.messageThumbnailView && it.isShown } }
        // The image reaches the homeserver as an image message with its content's address there.
        waitFor(listOf("m.image")) { runBlocking { session.searchService().search("leaf", roomId).results.map { it.event.content?.get("msgtype") } } }
        val content = runBlocking { session.searchService().search("leaf", roomId).results.single().event.content!! }
        assertTrue(content["url"].toString().startsWith("mxc://"))
        // Once uploaded, the item shows no upload progress.
        waitFor(0) { allViews(activity.requireViewById(R.id.timelineRecyclerView)).count { it.id == R.id.mediaProgressBar && it.isShown } }
    }

    @Test
    fun anImageWhoseUploadFailsSaysWhyOnItsItem() {
        server.uploadSizeLimit = 10
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "leaf.png")
        image.writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT))
        val activity = openRoom()
        session.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("leaf.png", Uri.fromFile(image), "image/png", ContentAttachmentData.Type.IMAGE), false)
        // The homeserver refuses the file: the item's upload progress gives way to the reason.
        fun shown(id: Int) = allViews(activity.requireViewById(R.id.timelineRecyclerView)).filter { it.id == id && it.isShown }
        waitFor(true) { shown(R.id.mediaProgressTextView).any { (it as TextView).text.isNotEmpty() } && shown(R.id.mediaProgressBar).isEmpty() }
    }

    @Test
    fun theRetryOfAFailedImageUploadsItsFileAgain() {
        server.uploadSizeLimit = 10
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "leaf.png")
        image.writeBytes(Base64.decode(PNG_1X1, Base64.DEFAULT))
        val activity = openRoom()
        session.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("leaf.png", Uri.fromFile(image), "image/png", ContentAttachmentData.Type.IMAGE), false)
        // The warning over the composer resends it once the homeserver takes the file: the message names the uploaded file.
        waitFor(true) { activity.findViewById<View>(R.id.failedMessagesRetryButton)?.isShown == true }
        server.uploadSizeLimit = 50L * 1024 * 1024
        activity.requireViewById<View>(R.id.failedMessagesRetryButton).performClick()
        waitFor(listOf(true)) { server.withState { server.state.events.values.filter { it.content["msgtype"] == "m.image" }.map { it.content["url"].toString().startsWith("mxc://") } } }
    }

    @Test
    fun aVoiceMessageRecordedBesideTheComposerIsSentAndPlaysFromTheTimeline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric's player plays any file for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        val activity = openRoom()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        fun shown(id: Int) = allViews(activity.requireViewById(R.id.timelineRecyclerView)).filter { it.id == id && it.isShown }

        // The microphone beside the empty composer records; the send button sends the recording.
        activity.requireViewById<View>(R.id.voiceMessageMicButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<View>(R.id.voiceMessageTimer).isShown)
        activity.requireViewById<View>(R.id.voiceMessageSendButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<View>(R.id.voiceMessageMicButton).isShown)

        // It reaches the homeserver as an audio message with the voice marker, and shows as a voice message.
        waitFor(listOf(true)) { server.withState { server.state.events.values.filter { it.content["msgtype"] == "m.audio" }.map { it.content.containsKey("org.matrix.msc3245.voice") } } }
        val eventId = server.withState { server.state.events.values.single { it.content["msgtype"] == "m.audio" }.eventId }
        // The timeline shows it under the homeserver's id once the sync brings it back.
        waitFor(eventId) { fragment.timelineEventController.adapter.copyOfModels.filterIsInstance<MessageVoiceItem_>().singleOrNull()?.attributes()?.informationData?.eventId }
        // Its play button plays it, downloaded from the homeserver.
        waitFor(1) { shown(R.id.voicePlaybackControlButton).size }
        // A frame passes, in which the list binds the item anew.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        shown(R.id.voicePlaybackControlButton).single().performClick()
        waitFor(activity.getString(R.string.a11y_pause_voice_message)) { shown(R.id.voicePlaybackControlButton).single().contentDescription }
    }

    @Test
    fun aVoiceMessageRecordedInAThreadIsSentInTheThread() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (root, activity) = openThread()
        activity.requireViewById<View>(R.id.voiceMessageMicButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<View>(R.id.voiceMessageSendButton).performClick()
        // Its relation names the thread's root.
        waitFor(listOf<Any?>(root)) { server.withState { server.state.events.values.filter { it.content["msgtype"] == "m.audio" }.map { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") } } }
    }

    @Test
    fun aFilePickedInAThreadIsSentInTheThread() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("Tulips") }
        val (root, activity) = openThread()
        activity.requireViewById<View>(R.id.attachmentButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val composer = fragment.childFragmentManager.fragments.filterIsInstance<MessageComposerFragment>().single()
        composer.childFragmentManager.fragments.filterIsInstance<AttachmentTypeSelectorBottomSheet>().single().requireView().requireViewById<View>(R.id.file).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Its relation names the thread's root.
        waitFor(listOf<Any?>(root)) { server.withState { server.state.events.values.filter { it.content["body"] == "notes.txt" }.map { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") } } }
    }

    @Test
    fun theSearchListsTheMessagesThatMatch() {
        val sendService = session.getRoom(roomId)!!.sendService()
        listOf("An apple pie", "A banana", "Apple juice").forEach { sendService.sendTextMessage(it) }
        // The messages reach the homeserver in their order.
        waitFor(2) { runBlocking { session.searchService().search("apple", roomId).results.size } }
        val activity = openRoom()
        activity.requireViewById<Toolbar>(R.id.roomToolbar).menu.performIdentifierAction(R.id.search, 0)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The search field stands above the results.
        assertTrue(search.requireViewById<View>(R.id.searchView).bottom <= search.requireViewById<View>(R.id.searchFragmentContainer).top)
        search.requireViewById<SearchView>(R.id.searchView).setQuery("apple", true)
        val results = search.requireViewById<RecyclerView>(R.id.searchResultRecycler)
        // The latest first.
        waitFor(listOf("Apple juice", "An apple pie")) { allViews(results).filter { it.id == R.id.messageContent }.map { (it as TextView).text.toString() } }
        // Each names its sender by the name that she has in the room.
        assertEquals(listOf("Alice", "Alice"), allViews(results).filter { it.id == R.id.messageMemberNameView }.map { (it as TextView).text.toString() })
        // A search that finds nothing says so.
        search.requireViewById<SearchView>(R.id.searchView).setQuery("cherry", true)
        waitFor(search.getString(R.string.search_no_results)) { search.requireViewById<TextView>(R.id.emptyTitleView).takeIf { it.isShown }?.text?.toString() }
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
