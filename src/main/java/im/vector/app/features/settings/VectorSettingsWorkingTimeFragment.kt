/*
 * Shows a preference screen with a switch that turns working time on or off and a second
 * preference that edits the week-day configuration, both backed by the session's working time
 * service. The switch writes through at once. Edits to the configuration only reveal a save action
 * in the options menu, which writes the whole map and hides itself again on success. When the view
 * is created, both preferences are filled from the service and refilled on each emission of a
 * watched account data event.
 */
package im.vector.app.features.settings

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.preference.VectorSwitchPreference
import im.vector.app.core.preference.WorkingTimePreference
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mgyb.j
import org.gallarel.android.sdk.flow.unwrap
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class VectorSettingsWorkingTimeFragment : Hilt_VectorSettingsWorkingTimeFragment() {

    @Inject lateinit var localeProvider: LocaleProvider

    override var titleRes = im.vector.lib.strings.R.string.settings_working_time
    override val preferenceXmlRes = R.xml.vector_settings_working_time

    /**
     * Looked up lazily and null if the XML has no preference under that key; every use goes
     * through ?. so a missing preference is skipped without error.
     */
    private val workingTimePreference by lazy {
        findPreference<WorkingTimePreference>(j.a(23514))
    }

    // Every change refreshes the options menu so the save action follows this flag.
    private var showSaveButton = false
        set(value) {
            field = value
            activity?.invalidateOptionsMenu()
        }

    private val workingTimePreferenceSwitch by lazy {
        findPreference<VectorSwitchPreference>(j.a(1495))
    }

    override fun bindPref() {
        workingTimePreferenceSwitch?.apply {
            isIconSpaceReserved = false
            // Returning true lets the switch keep its new state even if the service call fails; a
            // failure only shows a toast with its message, and a null message shows nothing.
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, isWorkingTimeEnabled ->
                viewLifecycleOwner.lifecycleScope.launch {
                    runCatching { session.workingTimeService().setWorkingTimeEnabled(isWorkingTimeEnabled as Boolean) }
                        .exceptionOrNull()
                        ?.localizedMessage
                        ?.let { activity?.toast(it) }
                }
                true
            }
        }
        // Picks a 24-hour or 12-hour pattern from the device setting, in the provider's current
        // locale, so hours shown by the preference follow the system clock style.
        workingTimePreference?.hourFormatter = if (DateFormat.is24HourFormat(context)) {
            DateTimeFormatter.ofPattern(j.a(27143), localeProvider.current())
        } else {
            DateTimeFormatter.ofPattern(j.a(27144), localeProvider.current())
        }
        // Any edit only marks the form as changed; nothing is stored until the save action runs.
        workingTimePreference?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, _ ->
            showSaveButton = true
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework does not invoke the options menu callbacks below for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.vector_room_settings, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is the room settings menu reused, and its save item stays hidden until
        // showSaveButton is true.
        menu.findItem(R.id.roomSettingsSaveAction).isVisible = showSaveButton
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.roomSettingsSaveAction -> {
                saveSettings()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun saveSettings() {
        viewLifecycleOwner.lifecycleScope.launch {
            val pref = workingTimePreference ?: return@launch

            // Hiding the button and showing the success toast run after the service call inside
            // runCatching, so a failed save leaves the button visible for a retry.
            runCatching {
                session.workingTimeService().setWorkingTimeConfiguration(pref.weekDayConfiguration)
                showSaveButton = false
                activity?.toast(im.vector.lib.strings.R.string.working_time_configuration_saved)
            }
                .onFailure {
                    it.localizedMessage?.let { activity?.toast(it) }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        workingTimePreferenceSwitch?.isChecked = session.workingTimeService().isWorkingTimeEnabled()
        // A mutable copy is handed to the preference, so its edits change the copy and not the map
        // the service returned.
        workingTimePreference?.weekDayConfiguration = session.workingTimeService().getWorkingTimeConfiguration().toMutableMap()

        // Each emission resets both preferences from the service, discarding unsaved edits while
        // leaving showSaveButton as it was; collection runs in the view lifecycle scope and stops
        // with the view.
        session.accountDataService().getLiveUserAccountDataEvent(j.a(27151))
                .asFlow()
                .unwrap()
                .onEach {
                    workingTimePreferenceSwitch?.isChecked = session.workingTimeService().isWorkingTimeEnabled()
                    workingTimePreference?.weekDayConfiguration = session.workingTimeService().getWorkingTimeConfiguration().toMutableMap()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
