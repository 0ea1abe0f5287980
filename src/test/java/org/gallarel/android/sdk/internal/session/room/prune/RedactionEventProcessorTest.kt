/*
 * Seeds a fresh Realm with a member event and a text message, then passes redaction events
 * straight to RedactionEventProcessor inside a write transaction that the test opens itself, and
 * reads the stored entities back as domain events. The first pass redacts the member event and the
 * message, the message by a redaction whose id has the local form. A second pass then redacts the
 * message again by a redaction with a homeserver-style id. The test checks the stored content
 * after each pass.
 */
package org.gallarel.android.sdk.internal.session.room.prune

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A redaction keeps of a member event only its membership, and of a message nothing; the local echo
 * of a redaction marks the message as redacted but keeps its content until the homeserver redacts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RedactionEventProcessorTest {

    private fun redaction(eventId: String, redacts: String) = Event(type = EventType.REDACTION, eventId = eventId, redacts = redacts)

    @Test
    fun redactionPrunesTheContentThatTheAlgorithmDoesNotKeep() = runBlocking {
        val processor = RedactionEventProcessor()
        // The name carries System.nanoTime(), so each run opens a new, empty Realm rather than one
        // left by another test in the same JVM.
        Realm.getInstance(RealmConfiguration.Builder().name("prune-${System.nanoTime()}").build()).use { realm ->
            realm.executeTransaction {
                it.copyToRealm(EventEntity(eventId = "\$member", type = EventType.STATE_ROOM_MEMBER, content = ContentMapper.map(mapOf("membership" to "join", "displayname" to "Bob"))))
                it.copyToRealm(EventEntity(eventId = "\$hello", type = EventType.MESSAGE, content = ContentMapper.map(mapOf("msgtype" to "m.text", "body" to "Hello"))))
            }
            // The processor is handed an already open write transaction, and both redactions are
            // committed together.
            realm.beginTransaction()
            processor.process(realm, redaction("\$redaction1", redacts = "\$member"))
            processor.process(realm, redaction("\$local.1", redacts = "\$hello"))
            realm.commitTransaction()

            // stored queries again on every call, so each assertion sees the entity as the last
            // commit left it.
            fun stored(eventId: String) = EventEntity.where(realm, eventId).findFirst()!!.asDomain()
            assertEquals(mapOf("membership" to "join"), stored("\$member").content)
            assertEquals("Hello", stored("\$hello").content?.get("body"))
            assertTrue(stored("\$hello").isRedacted())

            realm.beginTransaction()
            processor.process(realm, redaction("\$redaction2", redacts = "\$hello"))
            realm.commitTransaction()
            // After the second redaction the message body is gone entirely, and the
            // redacted-because event in its unsigned data is that second redaction, not the local
            // one.
            assertEquals(emptyMap<String, Any>(), stored("\$hello").content)
            assertEquals("\$redaction2", stored("\$hello").unsignedData?.redactedEvent?.eventId)
        }
    }
}
