/*
 * Builds, with no network call, the state events that a local room starts with, from a room
 * creation request body. execute reads the preset, the invites and the initial state from the
 * body. It then appends events through a local add helper, which gives each event a local echo id,
 * the clock's current time and the session user as sender. Member events take their display name
 * and avatar from UserService, and the power levels come from a fixed table.
 */
package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.send.LocalEcho
import org.gallarel.android.sdk.internal.task.Task
import org.gallarel.android.sdk.internal.util.time.Clock
import javax.inject.Inject

/**
 * The state events that the homeserver would give a room created with [Params.createRoomBody], in
 * the order in which it would send them: the creation, the creator's join, the power levels, the
 * preset's rules, the initial state, the name, the topic and the invites. The creator is the
 * user of the session.
 */
internal interface CreateLocalRoomStateEventsTask : Task<CreateLocalRoomStateEventsTask.Params, List<Event>> {
    data class Params(
            val createRoomBody: JsonDict
    )
}

internal class DefaultCreateLocalRoomStateEventsTask @Inject constructor(
        @UserId private val myUserId: String,
        private val userService: UserService,
        private val clock: Clock
) : CreateLocalRoomStateEventsTask {

    override suspend fun execute(params: CreateLocalRoomStateEventsTask.Params): List<Event> {
        val body = params.createRoomBody
        val creator = myUserId
        // Without an explicit preset, visibility decides: "public" gives public_chat, and any
        // other value, or no visibility, gives private_chat.
        val preset = body["preset"] as? String
                ?: if (body["visibility"] == "public") PRESET_PUBLIC_CHAT else PRESET_PRIVATE_CHAT
        // Entries of the wrong type in invite or initial_state are dropped without an error.
        val invitedUserIds = (body["invite"] as? List<*>).orEmpty().filterIsInstance<String>()
        val initialStates = (body["initial_state"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

        val events = mutableListOf<Event>()
        fun add(type: String, stateKey: String, content: Map<String, Any?>) {
            events += Event(
                    type = type,
                    eventId = LocalEcho.createLocalEchoId(),
                    content = content.filterValues { it != null }.mapValues { it.value!! },
                    originServerTs = clock.epochMillis(),
                    senderId = creator,
                    stateKey = stateKey
            )
        }

        // The creator entry comes first in the plus, so a creator key in creation_content replaces
        // it.
        add(EventType.STATE_ROOM_CREATE, "", mapOf("creator" to creator) + (body["creation_content"] as? Map<*, *>).orEmpty().mapKeys { it.key.toString() })
        add(EventType.STATE_ROOM_MEMBER, creator, memberContent(creator, "join"))
        // With trusted_private_chat, every invited user also gets power level 100. Other presets
        // give it only to the creator.
        add(EventType.STATE_ROOM_POWER_LEVELS, "", powerLevelsContent(creator, if (preset == PRESET_TRUSTED_PRIVATE_CHAT) invitedUserIds else emptyList()))
        add(EventType.STATE_ROOM_JOIN_RULES, "", mapOf("join_rule" to if (preset == PRESET_PUBLIC_CHAT) "public" else "invite"))
        add(EventType.STATE_ROOM_HISTORY_VISIBILITY, "", mapOf("history_visibility" to "shared"))
        // A public room forbids guests, and the other presets let guests join. A guest access
        // event in initial_state is added later in the list, after this default.
        add(EventType.STATE_ROOM_GUEST_ACCESS, "", mapOf("guest_access" to if (preset == PRESET_PUBLIC_CHAT) "forbidden" else "can_join"))
        initialStates.forEach { state ->
            val content = (state["content"] as? Map<*, *>).orEmpty().mapKeys { it.key.toString() }
            // Each initial state must carry a string type, or the cast throws and the whole task
            // fails. A missing state_key becomes the empty key.
            add(state["type"] as String, state["state_key"] as? String ?: "", content)
        }
        (body["name"] as? String)?.let { add(EventType.STATE_ROOM_NAME, "", mapOf("name" to it)) }
        (body["topic"] as? String)?.let { add(EventType.STATE_ROOM_TOPIC, "", mapOf("topic" to it)) }
        // is_direct counts only when it is the boolean true. takeIf turns false into null, and add
        // then drops it, so invites to a room that is not direct carry no is_direct key.
        val isDirect = body["is_direct"] == true
        invitedUserIds.forEach { userId ->
            add(EventType.STATE_ROOM_MEMBER, userId, memberContent(userId, "invite") + ("is_direct" to isDirect.takeIf { it }))
        }
        return events
    }

    /** What the session knows of [userId]'s profile, with the membership. */
    private fun memberContent(userId: String, membership: String): Map<String, Any?> {
        // A user the session does not know gives null profile fields, which add then removes.
        val user = userService.getUser(userId)
        return mapOf(
                "membership" to membership,
                "displayname" to user?.displayName,
                "avatar_url" to user?.avatarUrl
        )
    }

    /** The homeserver's default power levels, with the creator (and [trustedUserIds]) at 100. */
    private fun powerLevelsContent(creator: String, trustedUserIds: List<String>) = mapOf(
            "users" to (listOf(creator) + trustedUserIds).associateWith { 100 },
            "users_default" to 0,
            "events" to mapOf(
                    EventType.STATE_ROOM_NAME to 50,
                    EventType.STATE_ROOM_POWER_LEVELS to 100,
                    EventType.STATE_ROOM_HISTORY_VISIBILITY to 100,
                    EventType.STATE_ROOM_CANONICAL_ALIAS to 50,
                    EventType.STATE_ROOM_AVATAR to 50,
                    EventType.STATE_ROOM_TOMBSTONE to 100,
                    EventType.STATE_ROOM_SERVER_ACL to 100,
                    EventType.STATE_ROOM_ENCRYPTION to 100
            ),
            "events_default" to 0,
            "state_default" to 50,
            "ban" to 50,
            "kick" to 50,
            "redact" to 50,
            "invite" to 0
    )

    /**
     * These strings are the same values that CreateRoomBodyBuilder writes for the presets.
     */
    private companion object {
        const val PRESET_PRIVATE_CHAT = "private_chat"
        const val PRESET_PUBLIC_CHAT = "public_chat"
        const val PRESET_TRUSTED_PRIVATE_CHAT = "trusted_private_chat"
    }
}
