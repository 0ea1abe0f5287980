/*
 * Describes each permission the permissions page edits, and how to read and write its level in the
 * power levels content map. A Key reads a top-level entry. A StateEvent reads its event type's
 * entry under events and falls back to the state_default level. withLevel returns a new map with
 * the level set and leaves the given content unchanged. ALL lists the rows in the order the page
 * shows them.
 */
package im.vector.app.features.roomprofile.permissions

import androidx.annotation.StringRes
import im.vector.lib.strings.R
import org.gallarel.android.sdk.api.session.events.model.EventType

/**
 * A level of the room's power levels that the permissions page edits: a key of the power levels'
 * content, or the level to send one kind of state event, kept under "events". An absent entry has
 * the protocol's default; a state event's default is "state_default".
 */
sealed class EditablePermission(@StringRes val labelRes: Int) {

    /**
     * Values that aren't numbers count as absent; numbers are truncated, so 50.0 reads as 50.
     */
    abstract fun level(content: Map<String, Any?>): Int

    abstract fun withLevel(content: Map<String, Any?>, level: Int): Map<String, Any?>

    class Key(@StringRes labelRes: Int, private val key: String, private val default: Int) : EditablePermission(labelRes) {
        // Example: for kick with default ROLE_MODERATOR, content with kick at 75 reads 75, and
        // content without kick reads 50.
        override fun level(content: Map<String, Any?>) = (content[key] as? Number)?.toInt() ?: default

        // Adds or replaces this one key; all other entries stay.
        override fun withLevel(content: Map<String, Any?>, level: Int) = content + (key to level)
    }

    class StateEvent(@StringRes labelRes: Int, val eventType: String) : EditablePermission(labelRes) {
        /**
         * Example: if events has no room name entry and state_default is 100, the room name reads
         * 100; with neither entry, it reads 50.
         */
        override fun level(content: Map<String, Any?>) =
                ((content["events"] as? Map<*, *>)?.get(eventType) as? Number)?.toInt() ?: STATE_DEFAULT.level(content)

        /**
         * Keeps the other event types already under events; a missing or non-map events entry
         * starts from an empty map.
         */
        override fun withLevel(content: Map<String, Any?>, level: Int) =
                content + ("events" to ((content["events"] as? Map<*, *>).orEmpty() + (eventType to level)))
    }

    companion object {
        /**
         * Private, yet listed in ALL, so it gets a row and also supplies the default for every
         * StateEvent.
         */
        private val STATE_DEFAULT = Key(R.string.room_permissions_change_settings, "state_default", RoleFormatter.ROLE_MODERATOR)
        val POWER_LEVELS = StateEvent(R.string.room_permissions_change_permissions, EventType.STATE_ROOM_POWER_LEVELS)

        val ALL = listOf(
                Key(R.string.room_permissions_default_role, "users_default", RoleFormatter.ROLE_DEFAULT),
                Key(R.string.room_permissions_send_messages, "events_default", RoleFormatter.ROLE_DEFAULT),
                Key(R.string.room_permissions_invite_users, "invite", RoleFormatter.ROLE_DEFAULT),
                STATE_DEFAULT,
                Key(R.string.room_permissions_remove_users, "kick", RoleFormatter.ROLE_MODERATOR),
                Key(R.string.room_permissions_ban_users, "ban", RoleFormatter.ROLE_MODERATOR),
                Key(R.string.room_permissions_remove_messages_sent_by_others, "redact", RoleFormatter.ROLE_MODERATOR),
                StateEvent(R.string.room_permissions_change_room_name, EventType.STATE_ROOM_NAME),
                StateEvent(R.string.room_permissions_change_topic, EventType.STATE_ROOM_TOPIC),
                StateEvent(R.string.room_permissions_change_main_address_for_the_room, EventType.STATE_ROOM_CANONICAL_ALIAS),
                StateEvent(R.string.room_permissions_change_history_visibility, EventType.STATE_ROOM_HISTORY_VISIBILITY),
                POWER_LEVELS,
        )
    }
}
