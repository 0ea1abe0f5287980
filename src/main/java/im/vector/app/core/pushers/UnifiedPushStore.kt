package im.vector.app.core.pushers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class UnifiedPushStore @Inject constructor(
        private val context: Context,
        private val fcmHelper: FcmHelper,
        private val defaultPrefs: SharedPreferences,
)
