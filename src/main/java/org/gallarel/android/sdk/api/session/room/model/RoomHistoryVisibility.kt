package org.gallarel.android.sdk.api.session.room.model

/**
 * Who may read the room's history (the "m.room.history_visibility" state event).
 */
enum class RoomHistoryVisibility(val value: String) {
    WORLD_READABLE("world_readable"),
    SHARED("shared"),
    INVITED("invited"),
    JOINED("joined");

    companion object {
        fun fromValue(value: String?): RoomHistoryVisibility? = values().firstOrNull { it.value == value }
    }
}
