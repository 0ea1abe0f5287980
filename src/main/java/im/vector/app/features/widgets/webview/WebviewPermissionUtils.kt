package im.vector.app.features.widgets.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.utils.checkPermissions
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/** The Android permission that the web page's [resource] needs, if any. */
fun androidPermissionOf(resource: String): String? = when (resource) {
    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
    else -> null
}

/**
 * Asks the user which of the resources that a web page asks for it may use, and the Android
 * permissions that they need, before it answers the page's request.
 */
class WebviewPermissionUtils @Inject constructor(
        @Suppress("unused") private val vectorPreferences: VectorPreferences,
) {

    private var permissionRequest: PermissionRequest? = null
    private var selectedResources = emptyList<String>()

    /**
     * Lists the resources of [request] under [title], all checked; those that the user leaves checked are granted,
     * once the Android permissions that they need were given through [activityResultLauncher].
     */
    fun promptForPermissions(
            @StringRes title: Int,
            request: PermissionRequest,
            context: Context,
            activity: Activity,
            activityResultLauncher: ActivityResultLauncher<Array<String>>,
    ) {
        val checked = BooleanArray(request.resources.size) { true }
        MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMultiChoiceItems(request.resources.map { context.getString(labelOf(it)) }.toTypedArray(), checked) { _, which, isChecked ->
                    checked[which] = isChecked
                }
                .setPositiveButton(R.string.room_widget_resource_grant_permission) { _, _ ->
                    permissionRequest = request
                    selectedResources = request.resources.filterIndexed { index, _ -> checked[index] }
                    if (checkPermissions(selectedResources.mapNotNull { androidPermissionOf(it) }, activity, activityResultLauncher)) {
                        grant(selectedResources)
                    }
                }
                .setNegativeButton(R.string.room_widget_resource_decline_permission) { _, _ -> request.deny() }
                .show()
    }

    /** Grants the chosen resources whose Android permissions [result] gave. */
    fun onPermissionResult(result: Map<String, Boolean>) {
        grant(selectedResources.filter { resource -> androidPermissionOf(resource)?.let { result[it] } != false })
    }

    private fun grant(resources: List<String>) {
        val request = permissionRequest ?: return
        if (resources.isEmpty()) request.deny() else request.grant(resources.toTypedArray())
        permissionRequest = null
        selectedResources = emptyList()
    }

    private fun labelOf(resource: String): Int = when (resource) {
        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> R.string.room_widget_webview_access_camera
        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> R.string.room_widget_webview_access_microphone
        else -> R.string.room_widget_webview_read_protected_media
    }
}
