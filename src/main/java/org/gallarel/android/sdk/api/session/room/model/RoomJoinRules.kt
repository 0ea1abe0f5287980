package org.gallarel.android.sdk.api.session.room.model

/**
 * Who may join the room (the "m.room.join_rules" state event); with [RESTRICTED], the members of
 * the rooms or spaces that the event's "allow" list names may.
 */
enum class RoomJoinRules(val value: String) {
    PUBLIC("public"),
    INVITE("invite"),
    KNOCK("knock"),
    RESTRICTED("restricted");

    companion object {
        fun fromValue(value: String?): RoomJoinRules? = values().firstOrNull { it.value == value }
    }
}
