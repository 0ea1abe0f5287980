package im.vector.app.features.home.room.detail.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a room screen opens: the room, and the event that it shows first, or none for the latest; or the thread of the
 * room whose root is [rootThreadEventId].
 */
@Parcelize
data class TimelineArgs(
        val roomId: String,
        val eventId: String? = null,
        val rootThreadEventId: String? = null,
) : Parcelable
