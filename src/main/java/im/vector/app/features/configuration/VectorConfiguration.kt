package im.vector.app.features.configuration

import android.content.Context
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.VectorLocaleProvider
import javax.inject.Inject

class VectorConfiguration @Inject constructor(
        private val context: Context,
        private val fontScalePreferences: FontScalePreferences,
        private val vectorLocaleProvider: VectorLocaleProvider,
)
