package im.vector.app.features.home.room.detail.timeline.style

import android.content.res.Resources
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactoryParams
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
) {

    /** The layout of the message of [params], as the layout that the user chose lays it out. */
    fun create(params: TimelineItemFactoryParams): TimelineMessageLayout = when (layoutSettingsProvider.getLayoutSettings()) {
        TimelineLayoutSettings.MODERN -> TimelineMessageLayout.Default
        TimelineLayoutSettings.BUBBLE -> TimelineMessageLayout.Bubble(isIncoming = params.event.root.senderId != session.myUserId)
    }
}
