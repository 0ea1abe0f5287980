package im.vector.app.core.utils

import android.content.Context
import javax.inject.Inject

class AndroidSystemSettingsProvider @Inject constructor(
        private val context: Context,
) : SystemSettingsProvider
