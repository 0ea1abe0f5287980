package im.vector.app.core.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The ringtone of incoming calls, as the user chose it.
 */
class RingtoneUtils @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val context: Context,
)
