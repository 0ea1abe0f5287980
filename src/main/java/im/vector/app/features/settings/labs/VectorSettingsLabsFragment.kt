/*
 * Binds three switches of the labs preference screen in bindPref(). The new-layout switch is
 * visible only when its feature flag is on. The thread switch reads and writes the SDK's
 * lightweight settings store directly. The client-info switch sends an action to the view model on
 * each change. Each change listener returns true, so the preference also saves the new value.
 */
package im.vector.app.features.settings.labs

import androidx.preference.SwitchPreference
import com.airbnb.mvrx.fragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.features.VectorFeatures
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import javax.inject.Inject

/**
 * The labs page, opened from the settings root: features still being tried, such as threads, which
 * the SDK keeps outside of the session, and the client information that the session records in the
 * account data, through its view model.
 */
@AndroidEntryPoint
class VectorSettingsLabsFragment : Hilt_VectorSettingsLabsFragment() {

    @Inject lateinit var vectorPreferences: VectorPreferences
    @Inject lateinit var lightweightSettingsStorage: LightweightSettingsStorage
    @Inject lateinit var threadsManager: ThreadsManager
    @Inject lateinit var vectorFeatures: VectorFeatures
    @Inject lateinit var appConfiguration: AppConfiguration

    private val viewModel: VectorSettingsLabsViewModel by fragmentViewModel()

    override var titleRes = im.vector.lib.strings.R.string.room_settings_labs_pref_title
    override val preferenceXmlRes = R.xml.vector_settings_labs

    override fun bindPref() {
        // Each !! expects its key to exist in vector_settings_labs; if a key is missing, binding
        // throws here.
        findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY)!!.isVisible = vectorFeatures.isNewAppLayoutFeatureEnabled()
        findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_ENABLE_THREAD_MESSAGES)!!.apply {
            // The checked state is taken from the storage rather than from the preference's own
            // saved value, so the switch opens showing what the store holds.
            isChecked = lightweightSettingsStorage.areThreadMessagesEnabled()
            setOnPreferenceChangeListener { _, newValue ->
                lightweightSettingsStorage.setThreadMessagesEnabled(newValue as Boolean)
                true
            }
        }
        findPreference<SwitchPreference>(VectorPreferences.SETTINGS_LABS_CLIENT_INFO_RECORDING_KEY)!!.apply {
            // A boolean resource decides whether the switch is shown, so this can differ between
            // builds and resource configurations.
            isVisible = resources.getBoolean(R.bool.settings_labs_client_info_recording_visible)
            setOnPreferenceChangeListener { _, newValue ->
                viewModel.handle(if (newValue as Boolean) VectorSettingsLabsAction.UpdateClientInfo else VectorSettingsLabsAction.DeleteRecordedClientInfo)
                true
            }
        }
    }
}
