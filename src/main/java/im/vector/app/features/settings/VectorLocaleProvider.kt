package im.vector.app.features.settings

import android.content.SharedPreferences
import javax.inject.Inject

class VectorLocaleProvider @Inject constructor(
        private val preferences: SharedPreferences,
)
