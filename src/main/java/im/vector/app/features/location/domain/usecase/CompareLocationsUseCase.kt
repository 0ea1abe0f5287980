/*
 * Decides whether two locations are the same place. Location.distanceBetween fills a one-element
 * array with the distance in metres, computed on the default dispatcher. A distance up to and
 * including the threshold counts as equal, and uncertainty is ignored.
 */
package im.vector.app.features.location.domain.usecase

import android.location.Location
import im.vector.app.features.location.LocationData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

/**
 * Tells whether two locations are so close that they count as the same place.
 */
class CompareLocationsUseCase @Inject constructor(
        private val session: Session,
) {
    suspend fun execute(location1: LocationData, location2: LocationData): Boolean = withContext(Dispatchers.Default) {
        val distance = FloatArray(1)
        Location.distanceBetween(location1.latitude, location1.longitude, location2.latitude, location2.longitude, distance)
        distance[0] <= CompareLocationsUseCaseKt.SAME_LOCATION_THRESHOLD_IN_METERS
    }
}
