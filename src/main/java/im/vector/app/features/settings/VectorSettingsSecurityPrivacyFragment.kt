package im.vector.app.features.settings

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.KeysImporter
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import im.vector.app.features.crypto.recover.BootstrapBottomSheet
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.pin.PinCodeStore
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The security and privacy page: this device's session (its name and id), the entries to the
 * account's sessions, to cross-signing and to the key backup, and the analytics switch.
 */
@AndroidEntryPoint
class VectorSettingsSecurityPrivacyFragment : Hilt_VectorSettingsSecurityPrivacyFragment() {

    @Inject lateinit var activeSessionHolder: ActiveSessionHolder
    @Inject lateinit var pinCodeStore: PinCodeStore
    @Inject lateinit var keysExporter: KeysExporter
    @Inject lateinit var keysImporter: KeysImporter
    @Inject lateinit var wellknownService: BwiWellknownService
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var analyticsConfig: AnalyticsConfig
    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var appTracker: AppTracker
    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var buildMeta: BuildMeta

    override var titleRes = im.vector.lib.strings.R.string.settings_security_and_privacy
    override val preferenceXmlRes = R.xml.vector_settings_security_privacy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsSecurity)
    }

    override fun bindPref() {
        val deviceId = session.sessionParams.deviceId
        findPreference<Preference>(VectorPreferences.SETTINGS_ENCRYPTION_INFORMATION_DEVICE_ID_PREFERENCE_KEY)!!.summary = deviceId
        val deviceName = findPreference<Preference>(VectorPreferences.SETTINGS_ENCRYPTION_INFORMATION_DEVICE_NAME_PREFERENCE_KEY)!!
        deviceName.summary = myDeviceName(deviceId)
        findPreference<Preference>(VectorPreferences.SETTINGS_SECURE_BACKUP_SETUP_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            BootstrapBottomSheet().show(parentFragmentManager, "Bootstrap")
            true
        }
        // The labs switch of the new session manager chooses which session manager this row opens.
        val newSessionManager = preferenceManager.sharedPreferences?.getBoolean(
                VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER, resources.getBoolean(R.bool.settings_labs_new_session_manager_default)
        ) == true
        if (newSessionManager) {
            findPreference<Preference>(VectorPreferences.SETTINGS_SHOW_DEVICES_LIST_PREFERENCE_KEY)!!.fragment =
                    im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment::class.java.name
        }
        findPreference<Preference>(VectorPreferences.SETTINGS_KEYS_BACKUP_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            startActivity(KeysBackupManageActivity.intent(requireContext()))
            true
        }
        // The PIN code page, where the app's configuration lets a PIN code lock the app.
        findPreference<Preference>(PIN_CODE_PREFERENCE_KEY)!!.isVisible = appConfiguration.usePinCodeLock
        bindAnalytics()
        // The homeserver has the name that was last given to this session.
        lifecycleScope.launch {
            runCatching { session.cryptoService().fetchDevicesList() }
                    .onSuccess { devices -> deviceName.summary = devices.find { it.deviceId == deviceId }?.displayName }
        }
    }

    /**
     * The analytics, where the configuration enables them: the switch gives this device's tracking
     * consent to the account data, which the analytics follow.
     */
    private fun bindAnalytics() {
        findPreference<PreferenceCategory>(ANALYTICS_CATEGORY_PREFERENCE_KEY)!!.isVisible = analyticsConfig.isEnabled
        findPreference<SwitchPreferenceCompat>(USE_ANALYTICS_PREFERENCE_KEY)!!.apply {
            isChecked = session.analyticsConsentService().isTrackingEnabled()
            setOnPreferenceChangeListener { _, newValue ->
                lifecycleScope.launch { session.analyticsConsentService().setTrackingEnabled(buildMeta.versionName, newValue as Boolean) }
                true
            }
        }
    }

    private fun myDeviceName(deviceId: String?) = session.cryptoService().getMyDevicesInfo().find { it.deviceId == deviceId }?.displayName

    private companion object {
        const val PIN_CODE_PREFERENCE_KEY = "SETTINGS_SECURITY_PIN"
        const val ANALYTICS_CATEGORY_PREFERENCE_KEY = "SETTINGS_ANALYTICS_PREFERENCE_KEY"
        const val USE_ANALYTICS_PREFERENCE_KEY = "SETTINGS_USE_ANALYTICS_KEY"
    }
}
