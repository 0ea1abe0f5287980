package im.vector.app.features.location.live.map

import im.vector.app.features.location.LocationData
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A member's running live location share, as the map and its list show it.
 */
data class UserLiveLocationViewState(
        val matrixItem: MatrixItem,
        val locationData: LocationData,
        val endOfLiveTimestampMillis: Long,
        val locationTimestampMillis: Long?,
        val showStopSharingButton: Boolean,
)
