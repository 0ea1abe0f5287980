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
) {

    /** The largest width and height of a media item: each two thirds of the screen's shorter side. */
    fun getMaxSize(): Pair<Int, Int> {
        val metrics = resources.displayMetrics
        val width = minOf(metrics.widthPixels, metrics.heightPixels) * 2 / 3
        return width to width
    }
}
