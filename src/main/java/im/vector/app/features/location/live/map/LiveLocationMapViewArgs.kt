package im.vector.app.features.location.live.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The room whose live locations the map shows.
 */
@Parcelize
data class LiveLocationMapViewArgs(
        val roomId: String,
) : Parcelable
