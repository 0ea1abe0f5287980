package im.vector.app.core.utils

import java.io.IOException
import android.content.Context
import javax.inject.Inject

/**
 * Reads the files of the app's assets.
 */
class AssetReader @Inject constructor(
        private val context: Context,
) {

    /** The text of the asset [assetFilename]; null when the app has none of that name. */
    fun readAssetFile(assetFilename: String): String? =
            try {
                context.assets.open(assetFilename).use { it.bufferedReader().readText() }
            } catch (failure: IOException) {
                null
            }
}
