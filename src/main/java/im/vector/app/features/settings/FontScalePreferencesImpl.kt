/*
 * Persists the chosen text size and a follow-system flag in SharedPreferences, and resolves the
 * scale the app uses. getResolvedFontScale checks the flag first: when it is set, the system's
 * scale wins and the stored choice is ignored; otherwise the stored string is matched against the
 * fixed table.
 */
package im.vector.app.features.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import im.vector.app.core.utils.SystemSettingsProvider
import im.vector.lib.strings.R
import javax.inject.Inject

class FontScalePreferencesImpl @Inject constructor(
        private val preferences: SharedPreferences,
        private val systemSettingsProvider: SystemSettingsProvider,
) : FontScalePreferences {

    /**
     * Each preferenceValue is the string written to storage, so renaming one makes earlier saved
     * choices fall back to normal.
     */
    private val fontScaleValues = listOf(
            FontScaleValue(0, "FONT_SCALE_TINY", 0.7f, R.string.tiny),
            FontScaleValue(1, "FONT_SCALE_SMALL", 0.85f, R.string.small),
            FontScaleValue(2, "FONT_SCALE_NORMAL", 1f, R.string.normal),
            FontScaleValue(3, "FONT_SCALE_LARGE", 1.15f, R.string.large),
            FontScaleValue(4, "FONT_SCALE_LARGER", 1.3f, R.string.larger),
            FontScaleValue(5, "FONT_SCALE_LARGEST", 1.45f, R.string.largest),
            FontScaleValue(6, "FONT_SCALE_HUGE", 1.6f, R.string.huge),
    )

    /**
     * Index 2 is the 1f entry, so this must stay in step with the list order.
     */
    private val normalFontScaleValue = fontScaleValues[2]

    override fun getAvailableScales() = fontScaleValues

    override fun getAppFontScaleValue(): FontScaleValue {
        val preferenceValue = preferences.getString(APPLICATION_FONT_SCALE_KEY, null)
        // A missing or unknown stored string, such as null before any choice, yields the normal 1f
        // scale.
        return fontScaleValues.find { it.preferenceValue == preferenceValue } ?: normalFontScaleValue
    }

    override fun setFontScaleValue(fontScaleValue: FontScaleValue) {
        preferences.edit { putString(APPLICATION_FONT_SCALE_KEY, fontScaleValue.preferenceValue) }
    }

    /**
     * Defaults to true, so the system scale applies until the user turns this off.
     */
    override fun getUseSystemScale() = preferences.getBoolean(APPLICATION_USE_SYSTEM_FONT_SCALE_KEY, true)

    override fun setUseSystemScale(useSystemScale: Boolean) {
        preferences.edit { putBoolean(APPLICATION_USE_SYSTEM_FONT_SCALE_KEY, useSystemScale) }
    }

    override fun getResolvedFontScale() =
            if (getUseSystemScale()) systemSettingsProvider.getSystemFontScale() else getAppFontScaleValue().scale

    companion object {
        private const val APPLICATION_FONT_SCALE_KEY = "APPLICATION_FONT_SCALE_KEY"
        private const val APPLICATION_USE_SYSTEM_FONT_SCALE_KEY = "APPLICATION_USE_SYSTEM_FONT_SCALE_KEY"
    }
}
