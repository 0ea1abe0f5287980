package im.vector.app.features.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.features.analytics.plan.MobileScreen
import javax.inject.Inject

/**
 * The advanced page: the developer mode, kept in the app's preferences, and the developer pages
 * that it opens up (the account's notification targets).
 */
@AndroidEntryPoint
class VectorSettingsAdvancedSettingsFragment : Hilt_VectorSettingsAdvancedSettingsFragment() {

    @Inject lateinit var appConfiguration: AppConfiguration

    override var titleRes = im.vector.lib.strings.R.string.settings_advanced_settings
    override val preferenceXmlRes = R.xml.vector_settings_advanced_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsAdvanced)
    }

    override fun bindPref() {
        // The developer pages follow the developer mode switch, through the XML's dependency.
    }
}
