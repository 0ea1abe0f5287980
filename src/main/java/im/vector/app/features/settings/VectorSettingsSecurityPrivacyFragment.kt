/*
 * Binds the security and privacy preference screen. bindPref fills the device id and name and
 * wires the rows: the secure backup bootstrap sheet, the key backup activity, export and import of
 * room keys, and the analytics switch. Export goes through the launcher from registerKeysExport,
 * which hands a passphrase and a destination URI to exportKeys. Import opens the document picker
 * and then a passphrase dialog. The export, the import, the device list fetch and the consent
 * write each run as coroutines on lifecycleScope, and the export and the import check isAdded
 * before they show their outcome.
 */
package im.vector.app.features.settings

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import im.vector.app.core.utils.toast
import im.vector.app.databinding.DialogImportE2eKeysBinding
import im.vector.app.features.analytics.AnalyticsConfig
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.crypto.keys.KeysExporter
import im.vector.app.features.crypto.keys.KeysImporter
import im.vector.app.features.crypto.keys.registerKeysExport
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity
import im.vector.app.features.crypto.recover.BootstrapBottomSheet
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.onboarding.UriFilenameResolver
import im.vector.app.features.pin.PinCodeStore
import kotlinx.coroutines.launch
import javax.inject.Inject
import im.vector.lib.strings.R as StringsR

/**
 * The security and privacy page: this device's session (its name and id), the entries to the
 * account's sessions, to cross-signing and to the key backup, the export and import of the room
 * keys to and from a file, and the analytics switch.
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
    /**
     * Its versionName goes with each write of the tracking consent in bindAnalytics.
     */
    @Inject lateinit var buildMeta: BuildMeta

    override var titleRes = im.vector.lib.strings.R.string.settings_security_and_privacy
    override val preferenceXmlRes = R.xml.vector_settings_security_privacy

    /**
     * Set up as a field initializer while the fragment is constructed. Calling it, as the export
     * row does, leads to exportKeys with the passphrase and the URI that the user chose.
     */
    private val exportKeysDialog = registerKeysExport(::exportKeys)

    /**
     * Activity result launchers must be registered before the fragment is started, hence a field.
     * A cancelled picker gives a null URI, so no dialog opens.
     */
    private val importKeysFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) showImportKeysDialog(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnalyticsScreenName(MobileScreen.ScreenName.SettingsSecurity)
    }

    override fun bindPref() {
        // The same id is the row's summary and picks this device out of both the local device info
        // and the fetched list below.
        val deviceId = session.sessionParams.deviceId
        // Every findPreference in this method is forced with !!, so each key must exist in
        // preferenceXmlRes or bindPref throws a NullPointerException.
        findPreference<Preference>(VectorPreferences.SETTINGS_ENCRYPTION_INFORMATION_DEVICE_ID_PREFERENCE_KEY)!!.summary = deviceId
        val deviceName = findPreference<Preference>(VectorPreferences.SETTINGS_ENCRYPTION_INFORMATION_DEVICE_NAME_PREFERENCE_KEY)!!
        // First filled from locally held device info; the fetch at the end of bindPref overwrites
        // it.
        deviceName.summary = myDeviceName(deviceId)
        findPreference<Preference>(VectorPreferences.SETTINGS_SECURE_BACKUP_SETUP_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            BootstrapBottomSheet().show(parentFragmentManager, "Bootstrap")
            true
        }
        // The labs switch of the new session manager chooses which session manager this row opens.
        val newSessionManager = preferenceManager.sharedPreferences?.getBoolean(
                VectorPreferences.SETTINGS_LABS_ENABLE_NEW_SESSION_MANAGER, resources.getBoolean(R.bool.settings_labs_new_session_manager_default)
        ) == true
        // The == true maps null shared preferences to false, and an unset key falls back to the
        // bool resource. Only when the result is true does the row's target become the devices v2
        // fragment; otherwise the row stays as the XML defines it.
        if (newSessionManager) {
            findPreference<Preference>(VectorPreferences.SETTINGS_SHOW_DEVICES_LIST_PREFERENCE_KEY)!!.fragment =
                    im.vector.app.features.settings.devices.v2.VectorSettingsDevicesFragment::class.java.name
        }
        findPreference<Preference>(VectorPreferences.SETTINGS_KEYS_BACKUP_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            startActivity(KeysBackupManageActivity.intent(requireContext()))
            true
        }
        findPreference<Preference>(EXPORT_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            // Returning true marks the click as handled, as in each click listener here.
            exportKeysDialog()
            true
        }
        findPreference<Preference>(IMPORT_KEYS_PREFERENCE_KEY)!!.setOnPreferenceClickListener {
            // The picker accepts any MIME type. Whether the file really holds keys is found out
            // only when keysImporter reads it.
            importKeysFile.launch(arrayOf("*/*"))
            true
        }
        // The PIN code page, where the app's configuration lets a PIN code lock the app.
        findPreference<Preference>(PIN_CODE_PREFERENCE_KEY)!!.isVisible = appConfiguration.usePinCodeLock
        bindAnalytics()
        // The homeserver has the name that was last given to this session.
        lifecycleScope.launch {
            // runCatching swallows a failed fetch, so the summary keeps the local name. On
            // success, a list without this device id sets the summary to null.
            runCatching { session.cryptoService().fetchDevicesList() }
                    .onSuccess { devices -> deviceName.summary = devices.find { it.deviceId == deviceId }?.displayName }
        }
    }

    /**
     * Shows the failure's localizedMessage, or the unknown error string when that message is null.
     * The isAdded check matters because the export can finish after the fragment is detached, and
     * requireContext would then throw.
     */
    private fun exportKeys(passphrase: String, uri: Uri) {
        lifecycleScope.launch {
            val result = runCatching { keysExporter.export(passphrase, uri) }
            if (!isAdded) return@launch
            result.fold(
                    onSuccess = { requireContext().toast(StringsR.string.encryption_exported_successfully) },
                    onFailure = { failure -> requireContext().toast(failure.localizedMessage ?: getString(StringsR.string.unknown_error)) }
            )
        }
    }

    /** The passphrase that opens the chosen file; the room keys that it holds are imported, and the page tells how many. */
    private fun showImportKeysDialog(uri: Uri) {
        val views = DialogImportE2eKeysBinding.inflate(layoutInflater)
        views.dialogE2eKeysPassphraseFilename.text = getString(StringsR.string.import_e2e_keys_from_file, UriFilenameResolver(requireContext()).getFilenameFromUri(uri))
        val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringsR.string.encryption_import_room_keys)
                .setView(views.root)
                .show()
        // The button stays disabled until the passphrase field has text, so an empty passphrase
        // never reaches keysImporter.
        views.dialogE2eKeysImportButton.isEnabled = false
        views.dialogE2eKeysPassphraseEditText.doAfterTextChanged { views.dialogE2eKeysImportButton.isEnabled = !it.isNullOrEmpty() }
        views.dialogE2eKeysImportButton.setOnClickListener {
            // Disabled while the import runs so that a second click cannot start a second import.
            // Only the failure branch enables it again, since success dismisses the dialog.
            views.dialogE2eKeysImportButton.isEnabled = false
            views.importDialogTil.error = null
            lifecycleScope.launch {
                // The passphrase is read when the button is clicked, not when the dialog opens.
                val result = runCatching { keysImporter.import(uri, views.dialogE2eKeysPassphraseEditText.text.toString()) }
                if (!isAdded) return@launch
                // On success the dialog closes and a new one reports imported out of total keys.
                // For example, 3 of 5 keys picks the plural form for 3 and formats 3 and 5. On
                // failure the dialog stays open, an error shows under the passphrase field, and
                // the button is enabled for another try.
                result.fold(
                        onSuccess = { imported ->
                            dialog.dismiss()
                            MaterialAlertDialogBuilder(requireContext())
                                    .setMessage(resources.getQuantityString(StringsR.plurals.encryption_import_room_keys_success,
                                            imported.successfullyNumberOfImportedKeys, imported.successfullyNumberOfImportedKeys, imported.totalNumberOfKeys))
                                    .setPositiveButton(StringsR.string.ok, null)
                                    .show()
                        },
                        onFailure = {
                            views.importDialogTil.error = getString(StringsR.string.error_failed_to_import_keys)
                            views.dialogE2eKeysImportButton.isEnabled = true
                        }
                )
            }
        }
    }

    /**
     * The analytics, where the configuration enables them: the switch gives this device's tracking
     * consent to the account data, which the analytics follow.
     */
    private fun bindAnalytics() {
        // Only the category is hidden when analytics are disabled; the switch below is still
        // bound.
        findPreference<PreferenceCategory>(ANALYTICS_CATEGORY_PREFERENCE_KEY)!!.isVisible = analyticsConfig.isEnabled
        findPreference<SwitchPreferenceCompat>(USE_ANALYTICS_PREFERENCE_KEY)!!.apply {
            // Starts from the consent currently stored for the session.
            isChecked = session.analyticsConsentService().isTrackingEnabled()
            setOnPreferenceChangeListener { _, newValue ->
                lifecycleScope.launch { session.analyticsConsentService().setTrackingEnabled(buildMeta.versionName, newValue as Boolean) }
                // Returning true lets the switch flip at once, before the coroutine has written
                // the consent. Whether that write succeeds does not move the switch back.
                true
            }
        }
    }

    /**
     * Looks the id up in getMyDevicesInfo, the list held locally. Returns null when no entry has
     * that id.
     */
    private fun myDeviceName(deviceId: String?) = session.cryptoService().getMyDevicesInfo().find { it.deviceId == deviceId }?.displayName

    /**
     * Keys of rows in vector_settings_security_privacy. Each must match a key in that XML, or the
     * !! lookups in bindPref throw.
     */
    private companion object {
        const val PIN_CODE_PREFERENCE_KEY = "SETTINGS_SECURITY_PIN"
        const val EXPORT_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_EXPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
        const val IMPORT_KEYS_PREFERENCE_KEY = "SETTINGS_ENCRYPTION_IMPORT_E2E_ROOM_KEYS_PREFERENCE_KEY"
        const val ANALYTICS_CATEGORY_PREFERENCE_KEY = "SETTINGS_ANALYTICS_PREFERENCE_KEY"
        const val USE_ANALYTICS_PREFERENCE_KEY = "SETTINGS_USE_ANALYTICS_KEY"
    }
}
