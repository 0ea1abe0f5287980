package im.vector.app.core.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.core.content.ContextCompat
import im.vector.app.features.widgets.webview.androidPermissionOf

/**
 * Whether the device already lets the app use all that a web page's [PermissionRequest] asks for
 * (the camera, the microphone), so that the page may have it without asking the user again.
 */
class CheckWebViewPermissionsUseCase(@Suppress("UNUSED_PARAMETER") unused: Int = 0) {

    fun execute(activity: Activity, request: PermissionRequest): Boolean {
        return request.resources.all { resource ->
            val permission = androidPermissionOf(resource) ?: return@all true
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
