package im.vector.app.core.date

/**
 * Where a date is shown, which decides how it is written.
 */
enum class DateFormatKind {
    /** In the room list: the time for today, else the day and month, and the year when it isn't this one. */
    ROOM_LIST,

    /** Beside a message of the timeline: its time. */
    MESSAGE_SIMPLE,

    /** Between the messages of two days in the timeline: the day, with its weekday and year. */
    TIMELINE_DAY_DIVIDER
}
