package im.vector.app.core.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows [message] in a short toast.
 */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Shows the string [resId] in a short toast.
 */
fun Context.toast(@StringRes resId: Int) {
    toast(getString(resId))
}
