/*
 * Reports the running device's Android API level from Build.VERSION.SDK_INT.
 */
package org.gallarel.android.sdk.api.util

import android.os.Build
import javax.inject.Inject

class DefaultBuildVersionSdkIntProvider @Inject constructor() : BuildVersionSdkIntProvider {
    override fun get() = Build.VERSION.SDK_INT
}
