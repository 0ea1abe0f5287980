package org.gallarel.android.sdk.internal.session.room.prune

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.MoshiProvider
import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import javax.inject.Inject

/**
 * Prunes the event that a redaction redacts, as the homeserver does: its content keeps only the
 * keys that the redaction algorithm keeps for its type, and its unsigned data tells what redacted it.
 */
internal class RedactionEventProcessor @Inject constructor() : EventInsertLiveProcessor {

    override fun shouldProcess(eventId: String, eventType: String, insertType: EventInsertType): Boolean {
        return eventType == EventType.REDACTION
    }

    override suspend fun process(realm: Realm, event: Event) {
        pruneEvent(realm, event)
    }

    private fun pruneEvent(realm: Realm, redactionEvent: Event) {
        val redactedEventId = redactionEvent.redacts?.takeIf { it.isNotBlank() } ?: return
        val eventToPrune = EventEntity.where(realm, redactedEventId).findFirst() ?: return

        // The local echo of a redaction only marks the event: its content stays until the
        // homeserver has redacted it, in case the redaction fails.
        if (!LocalEcho.isLocalEchoId(redactionEvent.eventId.orEmpty())) {
            val allowedKeys = computeAllowedKeys(eventToPrune.type)
            val prunedContent = ContentMapper.map(eventToPrune.content).orEmpty().filterKeys { it in allowedKeys }
            eventToPrune.content = ContentMapper.map(prunedContent)
        }

        val unsignedAdapter = MoshiProvider.INSTANCE.providesMoshi().adapter(UnsignedData::class.java)
        val unsignedData = eventToPrune.unsignedData?.let { unsignedAdapter.fromJson(it) } ?: UnsignedData()
        eventToPrune.unsignedData = unsignedAdapter.toJson(unsignedData.copy(redactedEvent = redactionEvent))
    }

    /** The content keys that the redaction algorithm keeps, by event type. */
    private fun computeAllowedKeys(type: String): List<String> = when (type) {
        EventType.STATE_ROOM_MEMBER -> listOf("membership", "join_authorised_via_users_server")
        EventType.STATE_ROOM_CREATE -> listOf("creator")
        EventType.STATE_ROOM_JOIN_RULES -> listOf("join_rule", "allow")
        EventType.STATE_ROOM_POWER_LEVELS -> listOf(
                "users", "users_default", "events", "events_default", "state_default", "ban", "kick", "redact", "invite"
        )
        EventType.STATE_ROOM_HISTORY_VISIBILITY -> listOf("history_visibility")
        else -> emptyList()
    }
}
