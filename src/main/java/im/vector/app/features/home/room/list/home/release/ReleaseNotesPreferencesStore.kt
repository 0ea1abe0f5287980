package im.vector.app.features.home.room.list.home.release

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import javax.inject.Inject

/**
 * Keeps whether the release notes were shown to the user.
 */
class ReleaseNotesPreferencesStore @Inject constructor(
        private val context: Context,
) {
    /** Whether the release notes of the new home layout were read. */
    fun isAppLayoutOnboardingShown(): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(APP_LAYOUT_ONBOARDING_SHOWN, false)

    fun setAppLayoutOnboardingShown(shown: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit { putBoolean(APP_LAYOUT_ONBOARDING_SHOWN, shown) }
    }

    private companion object {
        const val APP_LAYOUT_ONBOARDING_SHOWN = "SETTINGS_APP_LAYOUT_ONBOARDING_SHOWN"
    }
}
