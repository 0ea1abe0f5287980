package im.vector.app.features.home.room.detail.timeline.helper

import android.content.Context
import android.widget.ImageView
import im.vector.app.R
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Singleton

/**
 * Gives the pins of the location messages.
 */
@Singleton
class LocationPinProvider @Inject constructor(
        private val context: Context,
        private val dimensionConverter: DimensionConverter,
        private val avatarRenderer: AvatarRenderer,
        private val matrixItemColorProvider: MatrixItemColorProvider,
) {

    /**
     * Shows in [pinView] the pin of a location that [matrixItem] shared: the user's avatar; a plain
     * pin for a location of no user.
     */
    fun render(matrixItem: MatrixItem?, pinView: ImageView) {
        if (matrixItem == null) pinView.setImageResource(R.drawable.bg_map_user_pin) else avatarRenderer.render(matrixItem, pinView)
    }
}
