/*
 * Reads the user's system font scale from Android settings, falling back to 1 (no scaling) when
 * the setting is absent.
 */
package im.vector.app.core.utils

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class AndroidSystemSettingsProvider @Inject constructor(
        private val context: Context,
) : SystemSettingsProvider {

    override fun getSystemFontScale() = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1f)
}
