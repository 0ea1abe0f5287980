/*
 * Reads the version code of the installed app from the package manager.
 */
package im.vector.app.core.resources

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

class VersionCodeProvider @Inject constructor(private val context: Context) {

    /**
     * The version code of the installed app.
     */
    fun getVersionCode(): Long {
        // Flags 0 asks for the basic package information only, which already includes the version
        // code.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // PackageInfoCompat gives the full long code on every API level, including ones that only
        // have the int field.
        return PackageInfoCompat.getLongVersionCode(packageInfo)
    }
}
