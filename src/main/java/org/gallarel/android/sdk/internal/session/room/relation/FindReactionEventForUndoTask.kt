/*
 * Looks through the room's stored events for a reaction sent by the session's user to the given
 * event with the given key that no stored redaction points at. It returns that reaction's id for
 * DefaultRelationService.undoReaction to redact, or a null id when there is none.
 */
package org.gallarel.android.sdk.internal.session.room.relation

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.internal.database.mapper.ContentMapper
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.EventEntityFields
import org.gallarel.android.sdk.internal.database.query.whereType
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/**
 * Finds the user's reaction [Params.reaction] to an event, to take it back; it is not found once
 * it is redacted.
 */
internal interface FindReactionEventForUndoTask : Task<FindReactionEventForUndoTask.Params, FindReactionEventForUndoTask.Result> {

    data class Params(
            val roomId: String,
            val eventId: String,
            val reaction: String
    )

    data class Result(
            val redactEventId: String?
    )
}

internal class DefaultFindReactionEventForUndoTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val myUserId: String
) : FindReactionEventForUndoTask {

    override suspend fun execute(params: FindReactionEventForUndoTask.Params): FindReactionEventForUndoTask.Result {
        // Set inside doWithRealm and read after it returns; stays null when no reaction matches.
        var eventId: String? = null
        monarchy.doWithRealm { realm ->
            val redacted = EventEntity.whereType(realm, EventType.REDACTION, params.roomId).findAll().mapNotNull { it.redacts }.toSet()
            // Only the user's own reactions are read, with content parsed from stored JSON. The
            // first match wins, so with two reactions of the same key one id is returned and the
            // other is found on a later call, once the first redaction is stored.
            eventId = EventEntity.whereType(realm, EventType.REACTION, params.roomId)
                    .equalTo(EventEntityFields.SENDER, myUserId)
                    .findAll()
                    .firstOrNull { reaction ->
                        val relation = ContentMapper.map(reaction.content)?.get("m.relates_to") as? Map<*, *>
                        // All four must hold: not redacted, an annotation, aimed at this event,
                        // with exactly this key.
                        reaction.eventId !in redacted &&
                                relation?.get("rel_type") == RelationType.ANNOTATION &&
                                relation["event_id"] == params.eventId &&
                                relation["key"] == params.reaction
                    }
                    ?.eventId
        }
        return FindReactionEventForUndoTask.Result(eventId)
    }
}
