package im.vector.app.features.crypto

import android.Manifest
import android.net.Uri
import android.util.Base64
import im.vector.app.features.media.VectorAttachmentViewerActivity
import android.os.Environment
import com.google.android.material.tabs.TabLayout
import im.vector.app.features.home.room.detail.TimelineFragment
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceItem_
import im.vector.app.features.roomprofile.RoomProfileActivity
import java.time.Duration
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.webkit.WebView
import de.torlavo.messenger.features.file_viewer.BwiFileViewerActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import android.content.ContentUris
import android.provider.MediaStore
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertFalse
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.crypto.verification.CryptoSessions
import im.vector.app.features.crypto.verification.waitUntil
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsBottomSheet
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryBottomSheet
import im.vector.app.features.home.room.threads.ThreadsActivity
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import com.bumptech.glide.Glide
import org.junit.After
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
 * Alice and Bob write to each other in encrypted rooms: one that Alice makes through the create
 * room screen, and the direct chat that she starts with Bob from the user directory. What each
 * sends reaches the homeserver encrypted, and the other reads it in clear; an edit, a vote, a reaction, the message that a
 * reply quotes apply on the room screen also when their room key comes after them; the room list's preview shows a message once its key comes;
 * an edited message's history and a thread (its list and its timeline) show in clear; a message deleted before it comes shows deleted;
 * an image shows in clear also in the room's uploads and in the composer's quote of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class EncryptedMessagesTest : CryptoSessions() {
    /** Glide keeps the application (so the session) of the first test that loads an image with it; each test starts its own. */
    @After
    fun forgetGlide() = Glide.tearDown()

    private fun textViews(view: View, id: Int): List<TextView> = listOfNotNull((view as? TextView)?.takeIf { it.id == id }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { textViews(group.getChildAt(it), id) } } ?: emptyList())

    private fun createRoomThroughTheScreen(): String {
        val controller = Robolectric.buildActivity(CreateRoomActivity::class.java, CreateRoomActivity.getIntent(RuntimeEnvironment.getApplication(), "Garden"))
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<TextView>(R.id.form_submit_button).performClick()
        waitUntil { activity.isFinishing }
        return shadowOf(activity).resultIntent.getStringExtra(CreateRoomActivity.RESULT_CREATED_ROOM_ID)!!
    }

    /** Starts a chat with the user found for [search], whose id is [with]. */
    private fun startChatThroughTheDirectory(search: String, with: String): String {
        val activity = Robolectric.buildActivity(CreateDirectRoomActivity::class.java, CreateDirectRoomActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.userListSearch).setText(search)
        waitUntil { textViews(activity.window.decorView, R.id.knownUserID).any { it.text == with } }
        (textViews(activity.window.decorView, R.id.knownUserID).single().parent.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<MaterialToolbar>(R.id.userListToolbar).menu.performIdentifierAction(R.id.action_create_direct_room, 0)
        waitUntil { activity.isFinishing }
        val opened = shadowOf(activity).nextStartedActivity
        return opened.extras!!.keySet().map { opened.extras!!.getParcelable<TimelineArgs>(it)!! }.single().roomId
    }

    /** The clear body of the room's latest message, as [session] has it. */
    private fun latestBody(session: Session, roomId: String): Any? =
            session.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.takeIf { it.type == EventType.MESSAGE }?.content?.get("body")

    /** [from] writes to [to] and [to] answers: the homeserver keeps both encrypted, and each reads the other's message. */
    private fun exchange(from: Session, to: Session, roomId: String) {
        runBlocking { from.getRoom(roomId)!!.sendService().sendTextMessage("Hello from ${from.myUserId}") }
        waitUntil { latestBody(to, roomId) == "Hello from ${from.myUserId}" }
        runBlocking { to.getRoom(roomId)!!.sendService().sendTextMessage("Hello back from ${to.myUserId}") }
        waitUntil { latestBody(from, roomId) == "Hello back from ${to.myUserId}" }
        val sent = server.withState { server.state.rooms.getValue(roomId).events.filter { it.stateKey == null } }
        assertEquals(listOf(EventType.ENCRYPTED, EventType.ENCRYPTED), sent.map { it.type })
    }

    /** [session] joins the room to which [inviter] invited it, and [inviter] sees it joined, one of [members]. */
    private fun join(session: Session, inviter: Session, roomId: String, members: Int = 2) {
        waitUntil { session.roomService().getRoomSummary(roomId)?.membership == Membership.INVITE }
        runBlocking { session.roomService().joinRoom(roomId) }
        waitUntil { session.roomService().getRoomSummary(roomId)?.membership == Membership.JOIN }
        waitUntil { inviter.roomService().getRoomSummary(roomId)?.joinedMembersCount == members }
    }

    /** Alice and Bob, signed in with their crypto started; Alice's is the app's session. */
    private fun aliceAndBob(): Pair<Session, Session> {
        val context = startMatrix("alice", "bob", freshWorkManager = true)
        val alice = signIn("Phone of alice")
        val bob = signIn("Phone of bob", "bob")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(alice)
        return alice to bob
    }

    /** The encrypted room "Garden" that Alice made and Bob joined. */
    private fun encryptedRoom(alice: Session, bob: Session): String {
        val roomId = runBlocking { alice.roomService().createRoom(CreateRoomParams().apply { name = "Garden"; algorithm = MXCRYPTO_ALGORITHM_MEGOLM }) }
        runBlocking { alice.getRoom(roomId)!!.membershipService().invite(bob.myUserId) }
        join(bob, alice, roomId)
        return roomId
    }

    private fun encrypted(roomId: String) = server.withState { server.state.rooms.getValue(roomId).events.filter { it.type == EventType.ENCRYPTED } }

    /** The room's first message, [text], that Bob writes in [bobsRoom], once the homeserver keeps it encrypted and his timeline holds it. */
    private fun firstMessage(bobsRoom: Room, text: String): TimelineEvent {
        bobsRoom.sendService().sendTextMessage(text)
        waitUntil { encrypted(bobsRoom.roomId).size == 1 }
        val message = encrypted(bobsRoom.roomId).single().eventId
        waitUntil { bobsRoom.timelineService().getTimelineEvent(message) != null }
        return bobsRoom.timelineService().getTimelineEvent(message)!!
    }

    /** Opens the room's screen; gives its timeline's texts of the views [id], from the top of the screen down. */
    private fun openRoomScreen(roomId: String): (id: Int) -> List<String> {
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        return { id -> textViews(timeline, id).filter { it.isShown }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() } }
    }

    private val edited get() = RuntimeEnvironment.getApplication().getString(R.string.edited_suffix)

    /** Bob sends the room his file "notes.txt", which says "Buy milk". */
    private fun bobSendsNotes(bob: Session, roomId: String) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("Buy milk") }
        bob.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("notes.txt", Uri.fromFile(file), "text/plain", ContentAttachmentData.Type.FILE), false)
    }

    @Test
    fun aFileThatBobSharesFromAPlainRoomGoesEncryptedIntoTheEncryptedRoom() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val plainRoomId = runBlocking { bob.roomService().createRoom(CreateRoomParams().apply { name = "Shed" }) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("Buy milk") }
        bob.getRoom(plainRoomId)!!.sendService().sendMedia(ContentAttachmentData("notes.txt", Uri.fromFile(file), "text/plain", ContentAttachmentData.Type.FILE), false, setOf(roomId))

        // The plain room gets the file in a clear event; the encrypted room only encrypted, and the homeserver the file's bytes encrypted.
        fun events(room: String, type: String) = server.withState { server.state.rooms.getValue(room).events.filter { it.type == type } }
        waitUntil { events(plainRoomId, EventType.MESSAGE).isNotEmpty() && encrypted(roomId).isNotEmpty() }
        assertTrue(events(roomId, EventType.MESSAGE).isEmpty())
        assertTrue(server.withState { server.state.media.values.filter { it.fileName == "notes.txt" }.none { "Buy milk" in String(it.bytes) } })
    }

    @Test
    fun aFileThatBobSendsIsStoredEncryptedAndOpensInClearForAlice() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        bobSendsNotes(bob, roomId)

        // The homeserver keeps the file's bytes encrypted.
        fun stored() = server.withState { server.state.media.values.filter { it.fileName == "notes.txt" }.map { String(it.bytes) } }
        waitUntil { stored().size == 1 }
        assertTrue("Buy milk" !in stored().single())
        // On Alice's room screen, a tap on the file opens it in clear in the file viewer.
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        fun shownFile() = textViews(activity.requireViewById(R.id.timelineRecyclerView), R.id.messageFilenameView).singleOrNull { it.isShown && it.text == "notes.txt" }
        waitUntil { shownFile() != null }
        generateSequence(shownFile() as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = Robolectric.buildActivity(BwiFileViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val webView = shadowOf(viewer.findViewById<WebView>(R.id.txtWebView))
        waitUntil { webView.lastLoadDataWithBaseURL?.data == "Buy milk" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImageThatBobSendsIsStoredEncryptedAndShowsAndSavesInClearForAlice() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        val png = bobSendsAnImage(bob, roomId)

        // The homeserver keeps the image's bytes encrypted; Alice's room screen shows it decoded, so decrypted.
        fun stored() = server.withState { server.state.media.values.filter { it.fileName == "leaf.png" }.map { it.bytes } }
        waitUntil { stored().size == 1 }
        assertFalse(stored().single().contentEquals(png))
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun thumbnail() = views(activity.requireViewById(R.id.timelineRecyclerView)).singleOrNull { it.id == R.id.messageThumbnailView && it.isShown } as ImageView?
        waitUntil { thumbnail()?.drawable != null }
        // A tap opens it in the media viewer, whose save button saves it in clear to the downloads.
        thumbnail()!!.performClick()
        val viewer = Robolectric.buildActivity(VectorAttachmentViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { viewer.findViewById<ImageView>(im.vector.lib.attachmentviewer.R.id.touchImageView)?.drawable != null }
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(context.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        viewer.requireViewById<View>(R.id.overlayDownloadButton).performClick()
        waitUntil { saved.toByteArray().contentEquals(png) }
    }

    @Test
    fun aVoiceMessageRecordedInAnEncryptedRoomGoesUpEncryptedAndPlaysInClear() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val voice = "Alice says hello"
        // Robolectric's player plays a file (for two seconds) only where it is a download that holds the recording in clear.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            ShadowMediaPlayer.MediaInfo(2_000, 0).takeIf {
                listOf(context.cacheDir, context.filesDir).flatMap { it.walk().toList() }
                        .any { it.isFile && it.parentFile?.name != "voice_records" && it.readText() == voice && source == DataSource.toDataSource(it.path) }
            }
        }
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        activity.requireViewById<View>(R.id.voiceMessageMicButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // What the microphone heard, in the recording's file.
        File(context.cacheDir, "voice_records").listFiles()!!.single().writeText(voice)
        activity.requireViewById<View>(R.id.voiceMessageSendButton).performClick()

        // The homeserver keeps the recording's bytes encrypted.
        fun stored() = server.withState { server.state.media.values.filter { it.fileName?.startsWith("Voice message") == true }.map { String(it.bytes) } }
        waitUntil { stored().size == 1 }
        assertTrue(voice !in stored().single())
        // Once the sync brings the message back, its play button plays it, downloaded and decrypted.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        waitUntil { fragment.timelineEventController.adapter.copyOfModels.filterIsInstance<MessageVoiceItem_>().singleOrNull()?.attributes()?.informationData?.eventId.let { it != null && it == encrypted(roomId).lastOrNull()?.eventId } }
        fun playButton() = generateSequence(listOf<View>(activity.requireViewById(R.id.timelineRecyclerView))) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().singleOrNull { it.id == R.id.voicePlaybackControlButton && it.isShown }
        waitUntil { playButton() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        playButton()!!.performClick()
        waitUntil { playButton()?.contentDescription == context.getString(R.string.a11y_pause_voice_message) }
    }

    /** Once Alice has the room's latest message, opens the room's profile, then its uploads' [tab]; gives all the screen's views. */
    private fun openUploads(alice: Session, roomId: String, tab: Int): () -> List<View> {
        waitUntil { alice.getRoom(roomId)?.timelineService()?.getTimelineEvent(encrypted(roomId).lastOrNull()?.eventId ?: "") != null }
        val activity = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(RuntimeEnvironment.getApplication(), roomId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun views(): List<View> = generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten().toList()
        val profileList = activity.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        views().single { it is TextView && it.text == activity.getString(im.vector.lib.strings.R.string.room_profile_section_more_uploads) }
                .let { title -> generateSequence(title) { it.parent as? View }.first { it.parent === profileList } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<TabLayout>(R.id.roomUploadsTabs).getTabAt(tab)!!.select()
        return ::views
    }

    @Test
    fun theUploadsOfAnEncryptedRoomListItsFilesAndSaveThemInClear() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        bobSendsNotes(bob, roomId)
        // Alice opens the room's profile, then its uploads' files.
        val views = openUploads(alice, roomId, tab = 1)
        // The file is listed, and its download saves it in clear.
        waitUntil { views().any { it.id == R.id.uploadsFileTitle && it.isShown && (it as TextView).text == "notes.txt" } }
        views().single { it.id == R.id.uploadsFileActionDownload && it.isShown }.performClick()
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.txt")
        waitUntil { saved.exists() && saved.readText() == "Buy milk" }
    }

    /** Bob sends the image "leaf.png" to the room; gives its clear bytes. */
    private fun bobSendsAnImage(bob: Session, roomId: String): ByteArray {
        val png = Base64.decode(PNG_1X1, Base64.DEFAULT)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "leaf.png").apply { writeBytes(png) }
        bob.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("leaf.png", Uri.fromFile(file), "image/png", ContentAttachmentData.Type.IMAGE), false)
        waitUntil { encrypted(roomId).isNotEmpty() }
        return png
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUploadsMediaOfAnEncryptedRoomShowItsImageDecrypted() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        bobSendsAnImage(bob, roomId)
        val views = openUploads(alice, roomId, tab = 0)
        waitUntil { views().any { it.id == R.id.uploadsImagePreview && it.isShown && (it as ImageView).drawable != null } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theComposerQuotesBobsEncryptedImageWithItsMiniatureWhenAliceRepliesToIt() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        bobSendsAnImage(bob, roomId)
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun item(view: View): View = if (view.parent is RecyclerView) view else item(view.parent as View)
        fun thumbnail() = views(activity.requireViewById(R.id.timelineRecyclerView)).singleOrNull { it.id == R.id.messageThumbnailView && it.isShown } as ImageView?
        waitUntil { thumbnail()?.drawable != null }
        // Alice answers it from its actions: the composer quotes it with its miniature, decrypted.
        item(thumbnail()!!).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val sheet = (fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS") as MessageActionsBottomSheet).requireView()
        item(textViews(sheet, R.id.bottomSheetActionTitle).single { it.text == fragment.getString(R.string.reply) }).performClick()
        val miniature = activity.requireViewById<ImageView>(R.id.composerRelatedMessageImage)
        waitUntil { miniature.isShown && miniature.drawable != null }
    }

    @Test
    fun bobsEditOfHisMessageShowsOnAlicesRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        runBlocking { bob.getRoom(roomId)!!.sendService().sendTextMessage("Helo") }
        waitUntil { latestBody(alice, roomId) == "Helo" }
        val screen = openRoomScreen(roomId)
        fun shown() = screen(R.id.messageTextView)
        waitUntil { shown() == listOf("Helo") }

        fun encrypted() = encrypted(roomId)
        val message = encrypted().single().eventId
        waitUntil { bob.getRoom(roomId)!!.timelineService().getTimelineEvent(message) != null }
        // Alice gets Bob's edit in one sync with his next message, the room's latest, which the room list has decrypted.
        alice.syncService().stopSync()
        bob.getRoom(roomId)!!.relationService().editTextMessage(bob.getRoom(roomId)!!.timelineService().getTimelineEvent(message)!!, "m.text", "Hello", false)
        runBlocking { bob.getRoom(roomId)!!.sendService().sendTextMessage("Bye") }
        waitUntil { encrypted().size == 3 }
        alice.syncService().startSync(true)
        // Alice's screen shows the edit's text in place of the message's, marked as edited.
        waitUntil { shown() == listOf("Hello $edited", "Bye") }
    }

    /**
     * Holds back the to-device messages (the room keys of Bob's device) that wait on the homeserver for Alice's device,
     * whose sync is stopped; gives the function that hands them on and waits until Alice's sync has taken them.
     */
    private fun holdRoomKeys(alice: Session): () -> Unit {
        val device = server.withState { server.state.users.getValue(alice.myUserId).devices.values.single() }
        val held = server.withState { device.inbox.toList().also { device.inbox.clear() } }
        return {
            server.withState { held.forEach { device.inbox += server.state.next() to it.second } }
            // Alice's sync took them (the next sync acknowledges them): her device holds the keys.
            waitUntil { server.withState { device.inbox.isEmpty() } }
        }
    }

    /** Bob writes "Hello", which Alice's sync gets before its room key; gives the function that hands the key on. */
    private fun bobsHelloBeforeItsKey(alice: Session, bob: Session, roomId: String): () -> Unit {
        alice.syncService().stopSync()
        bob.getRoom(roomId)!!.sendService().sendTextMessage("Hello")
        waitUntil { encrypted(roomId).size == 1 }
        return holdRoomKeys(alice).also { alice.syncService().startSync(true) }
    }

    @Test
    fun bobsEditWhoseRoomKeyReachesAliceLaterShowsOnHerRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        alice.syncService().stopSync()
        bobsRoom.relationService().editTextMessage(firstMessage(bobsRoom, "Helo"), "m.text", "Hello", false)
        waitUntil { encrypted(roomId).size == 2 }
        // Alice gets the message and its edit before their room key: she stores them encrypted.
        val handOnRoomKeys = holdRoomKeys(alice)
        alice.syncService().startSync(true)
        waitUntil { alice.getRoom(roomId)?.timelineService()?.getTimelineEvent(encrypted(roomId).last().eventId) != null }
        val shown = openRoomScreen(roomId)
        // Once the key has come, the room screen decrypts what it shows, and Bob writes again: the edit's text shows.
        handOnRoomKeys()
        bobsRoom.sendService().sendTextMessage("Bye")
        waitUntil { shown(R.id.messageTextView) == listOf("Hello $edited", "Bye") }
    }

    @Test
    fun bobsMessageShowsUndecryptableOnAlicesRoomScreenUntilItsRoomKeyReachesHer() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        // Alice gets Bob's message before its room key: her room screen says that it can't be decrypted.
        val handOnRoomKey = bobsHelloBeforeItsKey(alice, bob, roomId)
        val shown = openRoomScreen(roomId)
        val undecryptable = RuntimeEnvironment.getApplication().getString(R.string.notice_crypto_unable_to_decrypt_final)
        waitUntil { shown(R.id.messageTextView).singleOrNull()?.endsWith(undecryptable) == true }
        // The key comes, and nothing else: the message shows in clear.
        handOnRoomKey()
        waitUntil { shown(R.id.messageTextView) == listOf("Hello") }
    }

    @Test
    fun bobsMessageShowsInAlicesRoomListOnceItsRoomKeyReachesHer() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        // Alice gets Bob's message before its room key: the room's preview in her home's room list has no text.
        val handOnRoomKey = bobsHelloBeforeItsKey(alice, bob, roomId)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        home.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_action_rooms
        fun previews() = textViews(home.window.decorView, R.id.subtitleView).filter { it.isShown }.map { it.text.toString() }
        waitUntil { alice.roomService().getRoomSummary(roomId)?.latestPreviewableEvent?.root?.type == EventType.ENCRYPTED && previews() == listOf("") }
        // The key comes, and nothing else: the room's latest message decrypts, and its preview shows it.
        handOnRoomKey()
        waitUntil { latestBody(alice, roomId) == "Hello" }
        waitUntil { previews() == listOf("Bob: Hello") }
    }

    @Test
    fun carolsReplyQuotesBobsMessageOnceAlicesRoomScreenDecryptsIt() {
        val (alice, bob) = aliceAndBob()
        server.addUser("carol", "secret", "Carol")
        val carol = signIn("Phone of carol", "carol")
        val roomId = encryptedRoom(alice, bob)
        runBlocking { alice.getRoom(roomId)!!.membershipService().invite(carol.myUserId) }
        join(carol, alice, roomId, members = 3)
        alice.syncService().stopSync()
        bob.getRoom(roomId)!!.sendService().sendTextMessage("Lunch?")
        waitUntil { encrypted(roomId).size == 1 }
        val question = encrypted(roomId).single().eventId
        // Alice gets Bob's message before its room key, and Carol's answer to it with its key: its quote shows Bob alone.
        val handOnBobsRoomKey = holdRoomKeys(alice)
        val carolsRoom = carol.getRoom(roomId)!!
        waitUntil { carolsRoom.timelineService().getTimelineEvent(question)?.root?.type == EventType.MESSAGE }
        carolsRoom.relationService().replyToMessage(carolsRoom.timelineService().getTimelineEvent(question)!!, "At noon", null, false)
        waitUntil { encrypted(roomId).size == 2 }
        alice.syncService().startSync(true)
        val shown = openRoomScreen(roomId)
        waitUntil { shown(R.id.messageTextView).lastOrNull()?.startsWith("Bob\n") == true }
        // Once the key has come, the room screen decrypts Bob's message, and he writes again: the answer quotes it.
        handOnBobsRoomKey()
        bob.getRoom(roomId)!!.sendService().sendTextMessage("Bye")
        waitUntil { shown(R.id.messageTextView) == listOf("Lunch?", "Bob\nLunch?\nAt noon", "Bye") }
    }

    @Test
    fun bobsVoteAndReactionWhoseRoomKeyReachesAliceLaterAndHisDeletionApplyOnHerRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        alice.getRoom(roomId)!!.sendService().sendPoll(PollType.DISCLOSED, "Lunch?", listOf("Soup", "Salad"))
        waitUntil { encrypted(roomId).size == 1 }
        val poll = encrypted(roomId).single().eventId
        waitUntil { bobsRoom.timelineService().getTimelineEvent(poll) != null }
        // Alice gets Bob's vote in her poll and his reaction to it before their room key: she stores them encrypted.
        alice.syncService().stopSync()
        bobsRoom.sendService().voteToPoll(poll, "1")
        bobsRoom.relationService().sendReaction(poll, "\uD83D\uDC4D")
        waitUntil { encrypted(roomId).size == 3 }
        val handOnRoomKeys = holdRoomKeys(alice)
        alice.syncService().startSync(true)
        waitUntil { alice.getRoom(roomId)?.timelineService()?.getTimelineEvent(encrypted(roomId).last().eventId) != null }
        val shown = openRoomScreen(roomId)
        val context = RuntimeEnvironment.getApplication()
        // Once the key has come, the room screen decrypts what it shows, and Bob writes again: the poll counts his vote,
        // shows his reaction, and his message shows deleted once he deletes it.
        handOnRoomKeys()
        bobsRoom.sendService().sendTextMessage("Typo")
        waitUntil { encrypted(roomId).size == 4 }
        waitUntil { shown(R.id.optionsVotesStatusTextView) == listOf(context.resources.getQuantityString(R.plurals.poll_total_vote_count_before_ended_and_not_voted, 1, 1)) }
        waitUntil { shown(R.id.reactionText).zip(shown(R.id.reactionCount)) == listOf("\uD83D\uDC4D" to "1") }
        val typo = encrypted(roomId).last().eventId
        waitUntil { bobsRoom.timelineService().getTimelineEvent(typo) != null }
        bobsRoom.sendService().redactEvent(bobsRoom.timelineService().getTimelineEvent(typo)!!.root, null)
        waitUntil { context.getString(R.string.event_redacted) in shown(View.NO_ID) }
    }

    @Test
    fun theEditHistoryOfBobsMessageListsItsVersionsInClearOnAlicesRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        bobsRoom.relationService().editTextMessage(firstMessage(bobsRoom, "Helo"), "m.text", "Hello", false)
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        fun item(view: View): View = if (view.parent is RecyclerView) view else item(view.parent as View)
        waitUntil { textViews(timeline, R.id.messageTextView).any { it.isShown && it.text.toString() == "Hello $edited" } }
        item(textViews(timeline, R.id.messageTextView).first { it.text.toString() == "Hello $edited" }).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        val sheet = (fragment.childFragmentManager.findFragmentByTag("MESSAGE_CONTEXTUAL_ACTIONS") as MessageActionsBottomSheet).requireView()
        item(textViews(sheet, R.id.bottomSheetActionTitle).single { it.text == fragment.getString(R.string.message_view_edit_history) }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edits = (fragment.childFragmentManager.findFragmentByTag("DISPLAY_EDITS") as ViewEditHistoryBottomSheet).requireView()
        // The newest version first, the original last.
        waitUntil { textViews(edits, R.id.itemTitle).map { it.text.toString() } == listOf("Hello", "Helo") }
    }

    @Test
    fun aThreadOfBobsShowsInAlicesThreadListAndItsTimeline() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        bobsRoom.sendService().sendTextMessage("Which roses?")
        waitUntil { encrypted(roomId).size == 1 }
        val root = encrypted(roomId).single().eventId
        // Bob's other client answers in the message's thread: encrypted, its relation in clear.
        val reply = runBlocking { bob.cryptoService().encryptEventContent(mapOf("msgtype" to "m.text", "body" to "The red ones",
                "m.relates_to" to mapOf("rel_type" to "m.thread", "event_id" to root)), EventType.MESSAGE, roomId) }
        server.withState { server.state.addEvent(server.state.room(roomId), bob.myUserId, reply.eventType, reply.eventContent) }
        waitUntil { encrypted(roomId).size == 2 }
        // Alice's thread list, from her room screen's toolbar, shows the thread; the thread's timeline holds the answer in clear.
        val room = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        room.requireViewById<MaterialToolbar>(R.id.roomToolbar).menu.performIdentifierAction(R.id.menu_timeline_thread_list, 0)
        val threads = Robolectric.buildActivity(ThreadsActivity::class.java, shadowOf(room).nextStartedActivity).setup().get()
        waitUntil { textViews(threads.window.decorView, R.id.threadSummaryRootMessageTextView).map { it.text.toString() } == listOf("Which roses?") }
        val thread = alice.getRoom(roomId)!!.timelineService().createTimeline(null, TimelineSettings(10, rootThreadEventId = root)).apply { start() }
        runBlocking { thread.awaitPaginate(Timeline.Direction.BACKWARDS, 10) }
        waitUntil { thread.getSnapshot().map { it.root.getClearContent()?.get("body") } == listOf("The red ones", "Which roses?") }
    }

    @Test
    fun bobsMessageDeletedBeforeAliceGetsItShowsDeletedOnHerRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        alice.syncService().stopSync()
        bobsRoom.sendService().redactEvent(firstMessage(bobsRoom, "Typo").root, null)
        waitUntil { server.withState { server.state.rooms.getValue(roomId).events.any { it.type == EventType.REDACTION } } }
        // Alice gets the message with its encrypted content already deleted: it shows deleted, not as one that can't be decrypted.
        alice.syncService().startSync(true)
        val shown = openRoomScreen(roomId)
        waitUntil { RuntimeEnvironment.getApplication().getString(R.string.event_redacted) in shown(View.NO_ID) }
    }

    @Test
    fun aliceAndBobWriteToEachOtherInEncryptedRooms() {
        val (alice, bob) = aliceAndBob()

        val roomId = createRoomThroughTheScreen()
        assertTrue(alice.cryptoService().isRoomEncrypted(roomId))
        runBlocking { alice.getRoom(roomId)!!.membershipService().invite(bob.myUserId) }
        join(bob, alice, roomId)
        exchange(alice, bob, roomId)

        val directRoomId = startChatThroughTheDirectory("bob", bob.myUserId)
        join(bob, alice, directRoomId)
        assertTrue(bob.cryptoService().isRoomEncrypted(directRoomId))
        exchange(bob, alice, directRoomId)
    }

    private companion object {
        const val PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
