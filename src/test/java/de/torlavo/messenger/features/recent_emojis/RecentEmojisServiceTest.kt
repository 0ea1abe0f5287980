/*
 * Two tests run the recent emojis service against one user's io.element.recent_emoji account data
 * on a local homeserver, reading what was stored straight through the API. The second test
 * observes getRecentEmojis before any change and drains the main looper after each one, so
 * LiveData values reach the observer. It shows that content of the wrong shape yields an empty
 * list and that an entry without a count does not stop the next save.
 */
package de.torlavo.messenger.features.recent_emojis

import android.app.Application
import android.os.Looper
import de.torlavo.messenger.features.AccountDataSession
import homeserver.HomeServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recent emojis are counted in the account data: a new one goes in before those used only once, a
 * repeated one counts up in place, and the list shows the eight most used, most used first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RecentEmojisServiceTest {
    /**
     * A new server for each test instance, stopped after the test.
     */
    private val server = HomeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun mostUsedComeFirstAndOnlyEightAreShown() = runBlocking {
        server.addUser("carol", "secret")
        val session = AccountDataSession(server, "carol")
        val service = DefaultRecentEmojisService_Factory.newInstance(
                session.userId, session.accountDataApi, MatrixCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined, Dispatchers.IO), session.dataSource)

        // Traced: a gives [a1]; b is new and goes before the once-used a, giving [b1,a1]; the
        // second b counts up in place, giving [b2,a1]; c goes before a, giving [b2,c1,a1], then
        // [b2,c3,a1]; d goes before a, giving [b2,c3,d1,a1].
        listOf("a", "b", "b", "c", "c", "c", "d").forEach { service.saveRecentUsedEmoji(it) }
        val stored = session.accountDataApi.getAccountData(session.userId, "io.element.recent_emoji")!!["recent_emoji"]
        // Counts compare as 2.0 and 3.0 because numbers in the untyped stored map are read back as
        // Double.
        assertEquals(listOf(listOf("b", 2.0), listOf("c", 3.0), listOf("d", 1.0), listOf("a", 1.0)), stored)

        ('e'..'j').forEach { service.saveRecentUsedEmoji(it.toString()) }
        var shown: List<String>? = null
        // After e through j, ten distinct emojis are stored; the list shown keeps eight, c (3)
        // then b (2) ahead of those used once.
        service.getRecentEmojis().observeForever { shown = it }
        // Draining the main looper delivers the LiveData value to the observer.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c", "b"), shown!!.take(2))
        assertEquals(8, shown!!.size)
    }

    @Test
    fun unreadableEmojisShowNoneAndAShortEntryKeepsTheNextSave() = runBlocking {
        server.addUser("dave", "secret")
        val session = AccountDataSession(server, "dave")
        val service = DefaultRecentEmojisService_Factory.newInstance(
                session.userId, session.accountDataApi, MatrixCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined, Dispatchers.IO), session.dataSource)
        var shown: List<String>? = null
        // Observed before the writes, so each later change reaches shown.
        service.getRecentEmojis().observeForever { shown = it }

        // A string where a list of entries is expected.
        session.accountDataApi.setAccountData(session.userId, "io.element.recent_emoji", mapOf("recent_emoji" to "unreadable"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), shown)

        // An entry with no count; after the save, the shown list holds only a, so the short entry
        // does not survive.
        session.accountDataApi.setAccountData(session.userId, "io.element.recent_emoji", mapOf("recent_emoji" to listOf(listOf("x"))))
        service.saveRecentUsedEmoji("a")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), shown)
    }
}
