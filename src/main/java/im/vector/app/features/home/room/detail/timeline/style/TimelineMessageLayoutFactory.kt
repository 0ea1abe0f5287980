package im.vector.app.features.home.room.detail.timeline.style

import android.content.res.Resources
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Chooses the layout of each message of the timeline.
 */
class TimelineMessageLayoutFactory @Inject constructor(
        private val session: Session,
        private val layoutSettingsProvider: TimelineLayoutSettingsProvider,
        private val localeProvider: LocaleProvider,
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences,
)
