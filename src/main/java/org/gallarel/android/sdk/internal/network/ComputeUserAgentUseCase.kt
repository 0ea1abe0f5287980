/*
 * Assembles the user agent from the application's label and version, read from the package
 * manager, and from the Build fields. Each package manager lookup has a fallback for when it
 * fails.
 */
package org.gallarel.android.sdk.internal.network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import javax.inject.Inject

/**
 * Builds the user agent that the SDK's requests carry: the application's name and version, the
 * system, the device and the application flavour.
 */
internal class ComputeUserAgentUseCase @Inject constructor(private val context: Context) {

    fun execute(flavorDescription: String): String {
        val appPackageName = context.applicationContext.packageName
        val packageManager = context.packageManager
        // The label is replaced by the package name when it is missing or blank, or when it holds
        // any character outside printable ASCII, such as an umlaut.
        val appName = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(appPackageName, 0)).toString()
        } catch (exception: PackageManager.NameNotFoundException) {
            null
        }.takeUnless { it.isNullOrBlank() || !it.isAscii() } ?: appPackageName
        // A package that is not found, or a null versionName, gives "0.0.0".
        val appVersion = try {
            packageManager.getPackageInfo(appPackageName, 0).versionName
        } catch (exception: PackageManager.NameNotFoundException) {
            null
        } ?: FALLBACK_APP_VERSION
        // For example, "App/1.4 (Maker Model; Android 13; build; Flavour x)".
        return "$appName/$appVersion (${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; " +
                "${Build.DISPLAY}; Flavour $flavorDescription)"
    }

    /**
     * Printable ASCII runs from space (0x20) to tilde (0x7E); an empty string passes.
     */
    private fun String.isAscii(): Boolean = all { it.code in 0x20..0x7E }

    companion object {
        const val FALLBACK_APP_VERSION = "0.0.0"
    }
}
