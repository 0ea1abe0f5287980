package im.vector.app.features.home.room.list

import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject

class RoomListFooterController @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider,
        private val appConfiguration: AppConfiguration,
)
