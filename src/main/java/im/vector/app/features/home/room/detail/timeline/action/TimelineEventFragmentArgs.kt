package im.vector.app.features.home.room.detail.timeline.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The event that a sheet of the room screen is about.
 */
@Parcelize
data class TimelineEventFragmentArgs(
        val eventId: String,
        val roomId: String,
) : Parcelable
