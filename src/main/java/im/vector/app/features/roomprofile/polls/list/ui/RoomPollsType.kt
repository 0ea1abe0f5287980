package im.vector.app.features.roomprofile.polls.list.ui

/** The polls that a tab of the room's polls lists. */
enum class RoomPollsType {
    ACTIVE,
    ENDED,
}
