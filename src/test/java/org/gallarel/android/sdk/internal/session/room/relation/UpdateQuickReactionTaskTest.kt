/*
 * Stores two reactions by the user to one message, and a redaction of one of them, in a fresh
 * Monarchy-backed Realm, then calls DefaultUpdateQuickReactionTask three times against those same
 * stored events. Each Result is compared whole. Its first value is the key to send, or null. Its
 * second is the list of reaction event ids to take back.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import android.app.Application
import com.zhuinden.monarchy.Monarchy
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A quick reaction that the user gave is taken back; one not given is given, and its opposite
 * taken back; a reaction already redacted counts as not given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class UpdateQuickReactionTaskTest {

    @Test
    fun togglesTheReactionAgainstItsOpposite() = runBlocking {
        val monarchy = Monarchy.Builder().setRealmConfiguration(RealmConfiguration.Builder().name("reactions-${System.nanoTime()}").build()).build()
        // Every reaction is an m.annotation from the same sender on $msg in !room, which matches
        // the room, message and user that the task is given below.
        fun reaction(eventId: String, key: String) = EventEntity(eventId = eventId, roomId = "!room", type = EventType.REACTION, sender = "@alice:localhost",
                content = ContentMapper.map(mapOf("m.relates_to" to mapOf("rel_type" to "m.annotation", "event_id" to "\$msg", "key" to key))))
        monarchy.runTransactionSync { realm ->
            realm.copyToRealm(reaction("\$up", "👍"))
            realm.copyToRealm(reaction("\$heart", "❤️"))
            // This redaction of $heart makes that reaction count as not given.
            realm.copyToRealm(EventEntity(eventId = "\$redaction", roomId = "!room", type = EventType.REDACTION, redacts = "\$heart"))
        }
        val task = DefaultUpdateQuickReactionTask(monarchy, "@alice:localhost")
        // toggle wraps execute in runBlocking, so each call finishes before its Result is
        // compared.
        fun toggle(reaction: String, opposite: String) = runBlocking { task.execute(UpdateQuickReactionTask.Params("!room", "\$msg", reaction, opposite)) }

        // $up holds this key and is not redacted, so the reaction is only taken back: nothing is
        // sent, and $up is redacted.
        assertEquals(UpdateQuickReactionTask.Result(null, listOf("\$up")), toggle("👍", "👎"))
        // This key was never given, so it is sent, and $up, which holds its opposite, is taken
        // back.
        assertEquals(UpdateQuickReactionTask.Result("👎", listOf("\$up")), toggle("👎", "👍"))
        // $heart is redacted and counts as not given, so the key is sent; no reaction holds the
        // opposite, so nothing is redacted.
        assertEquals(UpdateQuickReactionTask.Result("❤️", emptyList()), toggle("❤️", "💔"))
    }
}
