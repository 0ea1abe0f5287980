package im.vector.app.features.notifications

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDrawerManager @Inject constructor(
        private val context: Context,
        private val notificationDisplayer: NotificationDisplayer,
        private val vectorPreferences: VectorPreferences,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val notifiableEventProcessor: NotifiableEventProcessor,
        private val notificationRenderer: NotificationRenderer,
        private val notificationEventPersistence: NotificationEventPersistence,
        private val appConfiguration: AppConfiguration,
        private val filteredEventDetector: FilteredEventDetector,
        private val buildMeta: BuildMeta,
        private val bwiWellknownService: BwiWellknownService,
)
