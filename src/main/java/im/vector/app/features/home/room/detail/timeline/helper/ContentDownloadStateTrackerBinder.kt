package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.di.ActiveSessionHolder
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Shows the progress of the downloads of the timeline's media messages.
 */
@ActivityScoped
class ContentDownloadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
)
