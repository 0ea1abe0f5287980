/*
 * Fills the language and text size rows of the preferences page when its XML is inflated. It also
 * sets the page's analytics screen name in onCreate, so the base class reports it on each resume.
 * A tap on the text size row opens the text size screen. Both summaries are read only when
 * bindPref runs.
 */
package im.vector.app.features.settings

import android.os.Bundle
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import im.vector.app.features.settings.font.FontScaleSettingActivity
import javax.inject.Inject

/**
 * The preferences page: the app's language, which opens the language picker, and the size of its
 * text, which opens the text size screen.
 */
@AndroidEntryPoint
class VectorSettingsPreferencesFragment : Hilt_VectorSettingsPreferencesFragment() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var fontScalePreferences: FontScalePreferences
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var vectorLocale: VectorLocale
    @Inject lateinit var layoutPreferencesStore: HomeLayoutPreferencesStore
    @Inject lateinit var appConfiguration: AppConfiguration

    override var titleRes = im.vector.lib.strings.R.string.settings_preferences
    override val preferenceXmlRes = R.xml.vector_settings_preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsPreferences)
    }

    override fun bindPref() {
        // Shows the application locale as the string that vectorLocale makes for it.
        findPreference<Preference>(VectorPreferences.SETTINGS_INTERFACE_LANGUAGE_PREFERENCE_KEY)!!.summary =
                vectorLocale.localeToLocalisedString(vectorLocale.applicationLocale)
        findPreference<Preference>(VectorPreferences.SETTINGS_INTERFACE_TEXT_SIZE_KEY)!!.let {
            // When the app follows the system's font scale, the summary says so; otherwise it
            // names the app's own scale through that scale's string resource.
            it.summary = if (fontScalePreferences.getUseSystemScale()) {
                getString(im.vector.lib.strings.R.string.font_size_use_system)
            } else {
                getString(fontScalePreferences.getAppFontScaleValue().nameResId)
            }
            // The tap opens the text size screen as a separate activity and counts as handled.
            it.setOnPreferenceClickListener {
                startActivity(FontScaleSettingActivity.newIntent(requireContext()))
                true
            }
        }
    }
}
