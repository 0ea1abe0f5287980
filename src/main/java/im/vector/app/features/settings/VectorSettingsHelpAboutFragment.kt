/*
 * Fills the summaries of the help and about page with the app's version, in short form, and the
 * SDK's version, once the preferences are inflated.
 */
package im.vector.app.features.settings

import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.core.pushers.FcmHelper
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.version.VersionProvider
import javax.inject.Inject
import org.gallarel.android.sdk.BuildConfig as SdkBuildConfig

/**
 * The help and about page: the versions of the app and of its SDK.
 */
@AndroidEntryPoint
class VectorSettingsHelpAboutFragment : Hilt_VectorSettingsHelpAboutFragment() {

    /**
     * Gives the app version string shown in the first row.
     */
    @Inject lateinit var versionProvider: VersionProvider
    @Inject lateinit var buildMeta: BuildMeta
    @Inject lateinit var fcmHelper: FcmHelper
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var vectorPreferences: VectorPreferences

    override var titleRes = im.vector.lib.strings.R.string.preference_root_help_about
    override val preferenceXmlRes = R.xml.vector_settings_help_about

    override fun bindPref() {
        // With ?., a row that the XML lacks is left out instead of failing.
        findPreference<Preference>(VERSION_PREFERENCE_KEY)?.summary = versionProvider.getVersion(longFormat = false)
        findPreference<Preference>(SDK_VERSION_PREFERENCE_KEY)?.summary = SdkBuildConfig.SDK_VERSION
    }

    companion object {
        /**
         * Keys of the two rows in the page's XML.
         */
        const val VERSION_PREFERENCE_KEY = "SETTINGS_VERSION_PREFERENCE_KEY"
        const val SDK_VERSION_PREFERENCE_KEY = "SETTINGS_SDK_VERSION_PREFERENCE_KEY"
    }
}
