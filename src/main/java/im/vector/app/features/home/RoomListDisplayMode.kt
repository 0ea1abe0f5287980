package im.vector.app.features.home

/**
 * Which rooms a room list shows: those with notifications, the direct ones, the group ones, or
 * those that a filter picked.
 */
enum class RoomListDisplayMode {
    NOTIFICATIONS,
    PEOPLE,
    ROOMS,
    FILTERED
}
