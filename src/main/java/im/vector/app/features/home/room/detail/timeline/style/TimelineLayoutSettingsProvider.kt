package im.vector.app.features.home.room.detail.timeline.style

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * Gives the timeline layout (modern or bubbles) that the user chose.
 */
class TimelineLayoutSettingsProvider @Inject constructor(
        private val vectorPreferences: VectorPreferences,
) {

    fun getLayoutSettings(): TimelineLayoutSettings =
            if (vectorPreferences.isMessageBubblesEnabled()) TimelineLayoutSettings.BUBBLE else TimelineLayoutSettings.MODERN
}
