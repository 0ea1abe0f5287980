package org.gallarel.android.sdk.internal.session.displayname

import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * The name to show for a user, a room or an alias: its display name, else its id.
 */
internal class DisplayNameResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration
) {
    fun getBestName(matrixItem: MatrixItem): String {
        return matrixItem.getBestName()
    }
}
