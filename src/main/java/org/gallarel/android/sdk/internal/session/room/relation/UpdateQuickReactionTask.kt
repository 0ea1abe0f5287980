/*
 * Reads the user's unredacted annotation reactions on one event from the local store, grouped by
 * key, and decides from them what to add and what to redact. It changes nothing itself; the caller
 * sends whatever the Result says.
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
 * Toggles a quick reaction of the user to an event, where it has an opposite (a thumb up and a
 * thumb down): a reaction that the user gave is taken back; else it is given, and the opposite
 * one that the user gave is taken back.
 */
internal interface UpdateQuickReactionTask : Task<UpdateQuickReactionTask.Params, UpdateQuickReactionTask.Result> {

    data class Params(
            val roomId: String,
            val eventId: String,
            val reaction: String,
            val oppositeReaction: String
    )

    data class Result(
            val reactionToAdd: String?,
            /** The ids of the user's reaction events to redact. */
            val reactionToRedact: List<String>
    )
}

internal class DefaultUpdateQuickReactionTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val userId: String
) : UpdateQuickReactionTask {

    override suspend fun execute(params: UpdateQuickReactionTask.Params): UpdateQuickReactionTask.Result {
        // Key to the ids of the user's reaction events on this event; empty when there are none.
        var myReactions: Map<String, List<String>> = emptyMap()
        monarchy.doWithRealm { realm ->
            val redacted = EventEntity.whereType(realm, EventType.REDACTION, params.roomId).findAll().mapNotNull { it.redacts }.toSet()
            // Only the user's own reactions that no stored redaction points at; several reactions
            // with the same key all land in that key's list.
            myReactions = EventEntity.whereType(realm, EventType.REACTION, params.roomId)
                    .equalTo(EventEntityFields.SENDER, userId)
                    .findAll()
                    .filter { it.eventId !in redacted }
                    .mapNotNull { reaction ->
                        val relation = ContentMapper.map(reaction.content)?.get("m.relates_to") as? Map<*, *>
                        val key = relation?.get("key") as? String
                        // A reaction with no string key, another rel_type or another target event
                        // is dropped.
                        if (relation?.get("rel_type") == RelationType.ANNOTATION && relation["event_id"] == params.eventId && key != null) {
                            key to reaction.eventId
                        } else {
                            null
                        }
                    }
                    .groupBy({ it.first }, { it.second })
        }
        // For example, when the user has key A as r1 and B as r2: reaction A with opposite B gives
        // Result(null, [r1]); reaction C with opposite B gives Result(C, [r2]); reaction C with
        // opposite D gives Result(C, []).
        val given = myReactions[params.reaction]
        return if (given != null) {
            UpdateQuickReactionTask.Result(null, given)
        } else {
            UpdateQuickReactionTask.Result(params.reaction, myReactions[params.oppositeReaction].orEmpty())
        }
    }
}
