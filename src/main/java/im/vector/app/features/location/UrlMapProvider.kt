/*
 * Injectable holder of the session, a well-known service and the location sharing configuration,
 * with no members of its own.
 */
package im.vector.app.features.location

import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class UrlMapProvider @Inject constructor(
        private val session: Session,
        private val bwiWellknownService: BwiWellknownService,
        private val locationSharingConfig: LocationSharingConfig,
)
