package im.vector.app.core.utils

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.content.edit
import im.vector.app.R
import javax.inject.Inject

/**
 * The ringtone of incoming calls, as the user chose it: the app's own (`res/raw/ring`) unless the
 * user chose another one of the device.
 */
class RingtoneUtils @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val context: Context,
) {

    fun isUsingAppRingtone(): Boolean = sharedPreferences.getBoolean(USE_APP_RINGTONE_KEY, true)

    fun setUseAppRingtone(useAppRingtone: Boolean) = sharedPreferences.edit { putBoolean(USE_APP_RINGTONE_KEY, useAppRingtone) }

    /** The ringtone that calls ring with. */
    fun getCallRingtoneUri(): Uri {
        val chosen = sharedPreferences.getString(CALL_RINGTONE_URI_KEY, null)
        return when {
            isUsingAppRingtone() -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.ring}")
            chosen != null -> Uri.parse(chosen)
            else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        }
    }

    /** Calls ring with the device's ringtone [uri] from now on. */
    fun setCallRingtoneUri(uri: Uri) = sharedPreferences.edit {
        putString(CALL_RINGTONE_URI_KEY, uri.toString())
        putBoolean(USE_APP_RINGTONE_KEY, false)
    }

    /** The name of the ringtone that calls ring with, where the device knows it. */
    fun getCallRingtoneName(): String? = RingtoneManager.getRingtone(context, getCallRingtoneUri())?.getTitle(context)

    private companion object {
        const val USE_APP_RINGTONE_KEY = "SETTINGS_CALL_RINGTONE_USE_APP_RINGTONE_KEY"
        const val CALL_RINGTONE_URI_KEY = "SETTINGS_CALL_RINGTONE_URI_KEY"
    }
}
