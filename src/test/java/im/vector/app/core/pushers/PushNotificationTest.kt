/*
 * Runs Alice's syncing session against a local homeserver and drives the push path by hand. The
 * server's distributor callback queues each push body, and waitFor hands queued bodies to the
 * app's push receiver as broadcasts while idling the main looper. Bob acts only through raw
 * client-API calls made by call(), which bypass the SDK. The tests read posted notifications
 * through Robolectric's shadow NotificationManager and act on them through their actions'
 * PendingIntents.
 */
package im.vector.app.core.pushers

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import homeserver.HomeServer
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.features.notifications.NotificationBroadcastReceiver
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.test.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pushes: the distributor's endpoint becomes the device's pusher on the homeserver; a message that
 * another user sends then comes as a push, whose notification shows it, and the reply typed in the
 * notification is sent to the room; an invitation comes the same way, and its notification joins the room.
 * Without a pusher, the messages that the sync brings show their notifications too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushNotificationTest {
    private val server = HomeServer.start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled on the server's thread by the distributor callback and drained on the test thread,
     * which is why it is a blocking queue.
     */
    private val pushes = LinkedBlockingQueue<ByteArray>()
    /**
     * Counts the pushes handed to the receiver, so a test can tell that a push really took part.
     */
    private var delivered = 0
    private lateinit var session: Session
    private lateinit var roomId: String

    @Before
    fun setUp() {
        TestAndroidKeyStore.install()
        server.addUser("alice", "secret", "Alice")
        server.addUser("bob", "secret", "Bob")
        session = runBlocking {
            val matrix = Matrix(context, MatrixConfiguration())
            matrix.authenticationService().getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl)))
            matrix.authenticationService().getLoginWizard().login("alice", "secret", "Phone")
        }
        session.open()
        session.syncService().startSync(true)
        context.singletonEntryPoint().activeSessionHolder().setActiveSession(session)
        roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
        // Each body the server would send to a push endpoint lands here instead, until waitFor
        // passes it to the app.
        server.distributor = { _, message -> pushes += message }
    }

    @After
    fun stop() {
        session.close()
        server.stop()
    }

    /** Lets the app work, handing it the pushes that the distributor got, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // A one-minute limit; the final assertion turns a timeout into a failure instead of a
        // hang.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Delivers at most one push per round, as the distributor's message broadcast with the
            // raw bytes in the bytesMessage extra.
            pushes.poll()?.let { delivered++; context.sendBroadcast(receiverIntent(VectorUnifiedPushMessagingReceiver.ACTION_MESSAGE).putExtra("bytesMessage", it)) }
            // The short sleep lets the sync and HTTP threads work before the main looper runs what
            // they posted.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, done())
    }

    private fun receiverIntent(action: String) = Intent(action).setClass(context, VectorUnifiedPushMessagingReceiver::class.java)

    /**
     * Calls the client API directly, with the token in a Bearer header. An error status makes
     * inputStream throw, which fails the test. The login call sends an empty token.
     */
    private fun call(token: String, method: String, path: String, body: String? = null): String {
        val connection = URL(server.baseUrl + "/_matrix/client/v3/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun messagesOf(roomId: String, token: String) = call(token, "GET", "rooms/$roomId/messages?dir=b&limit=50")

    /** The distributor gives the app its endpoint, which becomes the device's pusher; gives Bob's token. */
    private fun registerAndSignBobIn(aliceToken: String): String {
        // The endpoint's path becomes the pushkey, so finding it in the homeserver's pusher list
        // proves that the app registered it.
        context.sendBroadcast(receiverIntent(VectorUnifiedPushMessagingReceiver.ACTION_NEW_ENDPOINT).putExtra("endpoint", "${server.baseUrl}/up/alice-phone"))
        waitFor { call(aliceToken, "GET", "pushers").contains("alice-phone") }
        return signBobIn()
    }

    /**
     * Pulls the access token out of the login response with a regex; if no token is present, !!
     * throws.
     */
    private fun signBobIn() = Regex("\"access_token\":\"([^\"]+)\"").find(call("", "POST", "login",
                """{"type":"m.login.password","identifier":{"type":"m.id.user","user":"bob"},"password":"secret"}"""))!!.groupValues[1]

    @Test
    fun aMessageComesAsAPushAndItsNotificationSendsTheReply() {
        val aliceToken = session.sessionParams.credentials.accessToken
        val bobToken = registerAndSignBobIn(aliceToken)
        call(aliceToken, "POST", "rooms/$roomId/invite", """{"user_id":"@bob:localhost"}""")
        call(bobToken, "POST", "rooms/$roomId/join", "{}")
        call(bobToken, "PUT", "rooms/$roomId/send/m.room.message/t1", """{"msgtype":"m.text","body":"Hello Alice"}""")

        // Flattens each messaging-style notification into "room: sender: text" lines, so one list
        // comparison checks both content and count.
        fun shown() = notifications().mapNotNull { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }
                .flatMap { style -> style.messages.map { "${style.conversationTitle}: ${it.person?.name}: ${it.text}" } }
        // The push and the sync bring the same message: it shows once.
        waitFor { delivered > 0 && shown() == listOf("Garden: Bob: Hello Alice") }

        // Index 1 is taken as the reply action; its remote inputs describe the text field to fill.
        val reply = NotificationCompat.getAction(notifications().single(), 1)!!
        val answer = Intent()
        // Fills the intent as the system would after the user types a reply, under the key that
        // the app's receiver reads.
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, answer, Bundle().apply { putCharSequence(NotificationBroadcastReceiver.KEY_TEXT_REPLY, "Hi Bob") })
        reply.actionIntent!!.send(context, 0, answer)
        waitFor { messagesOf(roomId, bobToken).contains("Hi Bob") }
    }

    @Test
    fun aMessageThatTheBackgroundSyncBringsShowsItsNotificationWithoutAPusher() {
        val bobToken = signBobIn()
        call(session.sessionParams.credentials.accessToken, "POST", "rooms/$roomId/invite", """{"user_id":"@bob:localhost"}""")
        call(bobToken, "POST", "rooms/$roomId/join", "{}")
        call(bobToken, "PUT", "rooms/$roomId/send/m.room.message/t1", """{"msgtype":"m.text","body":"Are you there?"}""")

        waitFor { notifications().any { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it)?.messages?.any { m -> m.text == "Are you there?" } == true } }
        // No pusher was registered in this test, so no push was queued and the notification must
        // have come from the sync.
        assertEquals(0, pushes.size)
    }

    @Test
    fun anInvitationComesAsAPushAndItsNotificationJoinsTheRoom() {
        val bobToken = registerAndSignBobIn(session.sessionParams.credentials.accessToken)
        val orchard = Regex("\"room_id\":\"([^\"]+)\"").find(call(bobToken, "POST", "createRoom", """{"name":"Orchard"}"""))!!.groupValues[1]
        call(bobToken, "POST", "rooms/$orchard/invite", """{"user_id":"${session.myUserId}"}""")

        // The action is found by its localized title, so it has to match the notification button's
        // label.
        val join = context.getString(im.vector.lib.strings.R.string.action_join)
        fun joinAction() = notifications().flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title?.toString() == join }
        waitFor { joinAction() != null }
        joinAction()!!.actionIntent.send()
        // Reads Bob's room membership from the server's own state inside withState.
        waitFor { server.withState { server.state.rooms.getValue(orchard).membership(session.myUserId) } == "join" }
    }
}
