package im.vector.app.features.location

import de.torlavo.messenger.configuration.AppConfiguration
import javax.inject.Inject

/**
 * Which kinds of location sharing the app offers, as its configuration says.
 */
class LocationSharingConfig @Inject constructor(
        private val appConfiguration: AppConfiguration,
) {
    val isLiveLocationSharingEnabled: Boolean
        get() = appConfiguration.enableLiveLocationSharing
}
