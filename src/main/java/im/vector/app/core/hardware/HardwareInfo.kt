package im.vector.app.core.hardware

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class HardwareInfo @Inject constructor(
        private val context: Context,
) {
    /** Whether the device has a camera that can scan a code. */
    fun hasBackCamera(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}
