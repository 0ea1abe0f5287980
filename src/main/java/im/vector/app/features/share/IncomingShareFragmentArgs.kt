package im.vector.app.features.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [areForwardings]: the screen forwards a message of the app instead of sharing what another app
 * sent.
 */
@Parcelize
data class IncomingShareFragmentArgs(
        val areForwardings: Boolean = false,
) : Parcelable
