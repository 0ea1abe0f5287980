package im.vector.app.features.home.room.detail.timeline.style

/**
 * The layouts of the timeline's messages: the modern one (each message under its sender) or
 * bubbles (the user's own at the end, the others' at the start).
 */
enum class TimelineLayoutSettings {
    MODERN,
    BUBBLE,
}
