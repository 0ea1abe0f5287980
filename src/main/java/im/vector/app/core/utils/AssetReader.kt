package im.vector.app.core.utils

import android.content.Context
import javax.inject.Inject

/**
 * Reads the files of the app's assets.
 */
class AssetReader @Inject constructor(
        private val context: Context,
)
