package im.vector.app.features.version

import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.resources.VersionCodeProvider
import javax.inject.Inject

class VersionProvider @Inject constructor(
        private val versionCodeProvider: VersionCodeProvider,
        private val buildMeta: BuildMeta,
) {

    /**
     * The app's version name; in the long format, followed by its version code.
     */
    fun getVersion(longFormat: Boolean): String {
        return if (longFormat) {
            "${buildMeta.versionName} (${versionCodeProvider.getVersionCode()})"
        } else {
            buildMeta.versionName
        }
    }
}
