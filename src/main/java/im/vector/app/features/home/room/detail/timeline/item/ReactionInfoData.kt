package im.vector.app.features.home.room.detail.timeline.item

/**
 * A reaction to a message: its [key] (the emoji), how many gave it, whether the user did, and
 * whether all of them reached the homeserver.
 */
data class ReactionInfoData(
        val key: String,
        val count: Int,
        val addedByMe: Boolean,
        val synced: Boolean,
)
