/*
 * Builds the TimelineSettings that a timeline opens with: a fixed initial size and the given
 * thread root.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.resources.UserPreferencesProvider
import org.gallarel.android.sdk.api.session.room.timeline.TimelineSettings
import javax.inject.Inject

/**
 * The settings of the timelines that the room screens show.
 */
class TimelineSettingsFactory @Inject constructor(
        private val userPreferencesProvider: UserPreferencesProvider,
) {

    /**
     * rootThreadEventId passes through unchanged, and the user preferences play no part in the
     * result.
     */
    fun create(rootThreadEventId: String?): TimelineSettings {
        return TimelineSettings(initialSize = INITIAL_SIZE, rootThreadEventId = rootThreadEventId)
    }

    companion object {
        private const val INITIAL_SIZE = 30
    }
}
