/*
 * Binds each home layout control to its stored preference in both directions. For each preference,
 * a flow collected while the view exists sets the control, and the control's change listener
 * writes the user's choice back to the store. The sort setting maps to one of two radio buttons.
 * The personal notes switch is hidden when the app configuration disables that room, but it stays
 * bound.
 */
package im.vector.app.features.home.room.list.home.layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.R
import im.vector.app.databinding.BottomSheetHomeLayoutSettingsBinding
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The layout settings of the home screen's room lists: the rooms ordered by latest activity or by name,
 * the recent rooms, the filter header and (where the configuration enables it) the personal notes room shown or not.
 */
@AndroidEntryPoint
class HomeLayoutSettingBottomDialogFragment : Hilt_HomeLayoutSettingBottomDialogFragment<BottomSheetHomeLayoutSettingsBinding>() {

    @Inject lateinit var preferencesStore: HomeLayoutPreferencesStore
    @Inject lateinit var appConfiguration: AppConfiguration

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetHomeLayoutSettingsBinding {
        return BottomSheetHomeLayoutSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and never touches views after that.
        preferencesStore.areAZOrderingEnabledFlow
                .onEach { views.homeLayoutSettingsSortGroup.check(if (it) R.id.home_layout_settings_sort_name else R.id.home_layout_settings_sort_activity) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // Checking a button from the flow also fires this listener, which writes the same value
        // back. The name button stores true and any other id stores false.
        views.homeLayoutSettingsSortGroup.setOnCheckedChangeListener { _, checkedId ->
            preferencesStore.setAZOrderingEnabled(checkedId == R.id.home_layout_settings_sort_name)
        }
        preferencesStore.areRecentsEnabledFlow
                .onEach { views.homeLayoutSettingsRecents.isChecked = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // As with sorting, a value set from the flow fires this listener and stores that value
        // again.
        views.homeLayoutSettingsRecents.setOnCheckedChangeListener { _, isChecked -> preferencesStore.setRecentsEnabled(isChecked) }
        preferencesStore.areFiltersEnabledFlow
                .onEach { views.homeLayoutSettingsFilters.isChecked = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        views.homeLayoutSettingsFilters.setOnCheckedChangeListener { _, isChecked -> preferencesStore.setFiltersEnabled(isChecked) }
        // Only the visibility depends on the configuration; the preference is still read and
        // written below.
        views.homeLayoutSettingsPersonalNotes.isVisible = appConfiguration.enablePersonalNotesRoom
        preferencesStore.arePersonalNotesEnabledFlow
                .onEach { views.homeLayoutSettingsPersonalNotes.isChecked = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        views.homeLayoutSettingsPersonalNotes.setOnCheckedChangeListener { _, isChecked -> preferencesStore.setPersonalNotesEnabled(isChecked) }
    }
}
