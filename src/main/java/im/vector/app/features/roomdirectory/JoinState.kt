package im.vector.app.features.roomdirectory

/**
 * Where the user stands in joining a room that the screen shows.
 */
enum class JoinState {
    NOT_JOINED,
    JOINING,
    JOINING_ERROR,
    JOINED
}
