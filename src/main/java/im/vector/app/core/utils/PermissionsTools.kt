package im.vector.app.core.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Registers a request for permissions; [onResult] gets whether all were granted and whether one
 * was denied for good (no rationale may be shown any more).
 */
fun Fragment.registerForPermissionsResult(onResult: (allGranted: Boolean, deniedPermanently: Boolean) -> Unit): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val allGranted = result.values.all { it }
        val deniedPermanently = result.any { (permission, granted) ->
            !granted && !shouldShowRequestPermissionRationale(permission)
        }
        onResult(allGranted, deniedPermanently)
    }
}

/**
 * Returns true when all [permissionsToBeGranted] are held. Otherwise asks for the missing ones
 * through [activityResultLauncher], first explaining why with [rationaleMessage] when Android says
 * so; declining that explanation calls [onRationaleDeclined].
 */
fun checkPermissions(
        permissionsToBeGranted: List<String>,
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Array<String>>,
        @StringRes rationaleMessage: Int = 0,
        onRationaleDeclined: ((DialogInterface, Int) -> Unit)? = null,
): Boolean {
    val missing = permissionsToBeGranted.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return true
    val explain = rationaleMessage != 0 && missing.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    if (explain) {
        MaterialAlertDialogBuilder(activity)
                .setTitle(im.vector.lib.strings.R.string.permissions_rationale_popup_title)
                .setMessage(rationaleMessage)
                .setPositiveButton(im.vector.lib.strings.R.string.ok) { _, _ -> activityResultLauncher.launch(missing.toTypedArray()) }
                .setNegativeButton(im.vector.lib.strings.R.string.action_cancel) { dialog, which -> onRationaleDeclined?.invoke(dialog, which) }
                .show()
    } else {
        activityResultLauncher.launch(missing.toTypedArray())
    }
    return false
}
