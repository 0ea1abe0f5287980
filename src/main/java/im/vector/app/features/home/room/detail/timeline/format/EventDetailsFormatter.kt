package im.vector.app.features.home.room.detail.timeline.format

import android.content.Context
import javax.inject.Inject

/**
 * Tells the details of a media event (its size, its length) in the message action sheet.
 */
class EventDetailsFormatter @Inject constructor(
        private val context: Context,
)
