package im.vector.app.features.home.room.detail.timeline.helper

import android.content.res.Resources
import im.vector.app.features.settings.VectorPreferences
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The size that the timeline gives its images and videos.
 */
@ActivityScoped
class TimelineMediaSizeProvider @Inject constructor(
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences,
)
