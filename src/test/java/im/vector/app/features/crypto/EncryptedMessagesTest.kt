package im.vector.app.features.crypto

import android.Manifest
import android.net.Uri
import android.util.Base64
import im.vector.app.features.media.VectorAttachmentViewerActivity
import org.robolectric.shadows.ShadowToast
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
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.io.File
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import homeserver.HomeServer
import im.vector.app.R
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.crypto.MXCRYPTO_ALGORITHM_MEGOLM
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.getRoom
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import org.gallarel.android.sdk.test.TestAndroidKeyStore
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
 * reply quotes apply on the room screen also when their room key comes after them; the room list's preview shows a message once its key comes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")
class EncryptedMessagesTest {
    private val server = HomeServer.start()
    private val sessions = mutableListOf<Session>()

    @After
    fun stop() {
        sessions.forEach { it.close() }
        server.stop()
    }

    /** Lets the app work until [done], for twenty seconds at most. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    private fun signIn(matrix: Matrix, user: String): Session = runBlocking {
        matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
        matrix.authenticationService().getLoginWizard().login(user, "secret", "Phone of $user")
    }.also { session ->
        session.open()
        session.syncService().startSync(true)
        sessions += session
    }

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
        val sent = server.state.rooms.getValue(roomId).events.filter { it.stateKey == null }
        assertEquals(listOf(EventType.ENCRYPTED, EventType.ENCRYPTED), sent.map { it.type })
    }

    /** [session] joins the room to which [inviter] invited it, and [inviter] sees it joined, one of [members]. */
    private fun join(session: Session, inviter: Session, roomId: String, members: Int = 2) {
        waitUntil { session.roomService().getRoomSummary(roomId)?.membership == Membership.INVITE }
        runBlocking { session.roomService().joinRoom(roomId) }
        waitUntil { session.roomService().getRoomSummary(roomId)?.membership == Membership.JOIN }
        waitUntil { inviter.roomService().getRoomSummary(roomId)?.joinedMembersCount == members }
    }

    private lateinit var matrix: Matrix

    /** Alice and Bob, signed in with their crypto started; Alice's is the app's session. */
    private fun aliceAndBob(): Pair<Session, Session> {
        TestAndroidKeyStore.install()
        Mavericks.initialize(false, MavericksViewModelConfigFactory(false, EmptyCoroutineContext, Dispatchers.Unconfined, EmptyCoroutineContext))
        val context = RuntimeEnvironment.getApplication()
        server.addUser("alice", "secret", "Alice")
        server.addUser("bob", "secret", "Bob")
        matrix = Matrix(context, MatrixConfiguration())
        // WorkManager is one for the JVM: the uploads run in a fresh one that reaches this test's sessions, once the network is validated.
        val configuration = Configuration.Builder().setWorkerFactory(matrix.getWorkerFactory()).setDefaultProcessName(context.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val alice = signIn(matrix, "alice")
        val bob = signIn(matrix, "bob")
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(alice)
        waitUntil { alice.cryptoService().isStarted() && bob.cryptoService().isStarted() }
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

    /** Opens the room's screen; gives its timeline's texts of the views [id], from the top of the screen down. */
    private fun openRoomScreen(roomId: String): (id: Int) -> List<String> {
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), TimelineArgs(roomId))).setup().get()
        val timeline = activity.requireViewById<View>(R.id.timelineRecyclerView)
        return { id -> textViews(timeline, id).filter { it.isShown }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() } }
    }

    private val edited get() = RuntimeEnvironment.getApplication().getString(R.string.edited_suffix)

    @Test
    fun aFileThatBobSendsIsStoredEncryptedAndOpensInClearForAlice() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "notes.txt").apply { writeText("Buy milk") }
        bob.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("notes.txt", Uri.fromFile(file), "text/plain", ContentAttachmentData.Type.FILE), false)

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

    @Test
    fun aPictureThatBobSendsIsSavedInClearFromAlicesMediaViewer() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=", Base64.DEFAULT)
        val picture = File(context.cacheDir, "leaf.png").apply { writeBytes(png) }
        bob.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("leaf.png", Uri.fromFile(picture), "image/png", ContentAttachmentData.Type.IMAGE), false)

        // Alice taps the picture on her room screen; the media viewer's download saves it, decrypted.
        val activity = Robolectric.buildActivity(RoomDetailActivity::class.java, RoomDetailActivity.newIntent(context, TimelineArgs(roomId))).setup().get()
        fun thumbnail() = generateSequence(listOf<View>(activity.requireViewById(R.id.timelineRecyclerView))) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().firstOrNull { it.id == R.id.messageThumbnailView && it.isShown }
        waitUntil { thumbnail() != null && alice.getRoom(roomId)?.timelineService()?.getTimelineEvent(encrypted(roomId).lastOrNull()?.eventId ?: "") != null }
        thumbnail()!!.performClick()
        val viewer = Robolectric.buildActivity(VectorAttachmentViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        viewer.requireViewById<View>(R.id.overlayDownloadButton).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(im.vector.lib.strings.R.string.downloaded_file) }
        assertTrue(listOf(context.cacheDir, context.filesDir).flatMap { it.walk().toList() }.any { it.isFile && it != picture && it.readBytes().contentEquals(png) })
    }

    @Test
    fun theUploadsOfAnEncryptedRoomListItsFilesAndSaveThemInClear() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "notes.txt").apply { writeText("Buy milk") }
        bob.getRoom(roomId)!!.sendService().sendMedia(ContentAttachmentData("notes.txt", Uri.fromFile(file), "text/plain", ContentAttachmentData.Type.FILE), false)
        waitUntil { alice.getRoom(roomId)?.timelineService()?.getTimelineEvent(encrypted(roomId).lastOrNull()?.eventId ?: "") != null }

        // Alice opens the room's profile, then its uploads' files.
        val activity = Robolectric.buildActivity(RoomProfileActivity::class.java, RoomProfileActivity.newIntent(context, roomId)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun views(): List<View> = generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten().toList()
        val profileList = activity.requireViewById<RecyclerView>(R.id.matrixProfileRecyclerView)
        views().single { it is TextView && it.text == activity.getString(im.vector.lib.strings.R.string.room_profile_section_more_uploads) }
                .let { title -> generateSequence(title) { it.parent as? View }.first { it.parent === profileList } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<TabLayout>(R.id.roomUploadsTabs).getTabAt(1)!!.select()
        // The file is listed, and its download saves it in clear.
        waitUntil { views().any { it.id == R.id.uploadsFileTitle && it.isShown && (it as TextView).text == "notes.txt" } }
        views().single { it.id == R.id.uploadsFileActionDownload && it.isShown }.performClick()
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "notes.txt")
        waitUntil { saved.exists() && saved.readText() == "Buy milk" }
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

    @Test
    fun bobsEditWhoseRoomKeyReachesAliceLaterShowsOnHerRoomScreen() {
        val (alice, bob) = aliceAndBob()
        val roomId = encryptedRoom(alice, bob)
        val bobsRoom = bob.getRoom(roomId)!!
        alice.syncService().stopSync()
        bobsRoom.sendService().sendTextMessage("Helo")
        waitUntil { encrypted(roomId).size == 1 }
        val message = encrypted(roomId).single().eventId
        waitUntil { bobsRoom.timelineService().getTimelineEvent(message) != null }
        bobsRoom.relationService().editTextMessage(bobsRoom.timelineService().getTimelineEvent(message)!!, "m.text", "Hello", false)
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
        alice.syncService().stopSync()
        bob.getRoom(roomId)!!.sendService().sendTextMessage("Hello")
        waitUntil { encrypted(roomId).size == 1 }
        // Alice gets Bob's message before its room key: her room screen says that it can't be decrypted.
        val handOnRoomKey = holdRoomKeys(alice)
        alice.syncService().startSync(true)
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
        alice.syncService().stopSync()
        bob.getRoom(roomId)!!.sendService().sendTextMessage("Hello")
        waitUntil { encrypted(roomId).size == 1 }
        // Alice gets Bob's message before its room key: the room's preview in her home's room list has no text.
        val handOnRoomKey = holdRoomKeys(alice)
        alice.syncService().startSync(true)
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
        val carol = signIn(matrix, "carol")
        waitUntil { carol.cryptoService().isStarted() }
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
}
