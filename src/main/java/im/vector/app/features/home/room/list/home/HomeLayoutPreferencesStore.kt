package im.vector.app.features.home.room.list.home

import android.content.SharedPreferences
import im.vector.app.core.di.DefaultPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The user's choices for the layout of the home screen's room lists.
 */
class HomeLayoutPreferencesStore @Inject constructor(
        @DefaultPreferences private val preferences: SharedPreferences
) {

    /** Whether the rooms are ordered by name instead of by latest activity; it sends each change. */
    val areAZOrderingEnabledFlow: Flow<Boolean> = callbackFlow {
        trySend(preferences.getBoolean(KEY_AZ_ORDERING, false))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_AZ_ORDERING) trySend(prefs.getBoolean(KEY_AZ_ORDERING, false))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setAZOrderingEnabled(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_AZ_ORDERING, isEnabled).apply()
    }

    /** Whether the recent rooms show over the room list; it sends each change. */
    val areRecentsEnabledFlow: Flow<Boolean> = callbackFlow {
        trySend(preferences.getBoolean(KEY_RECENTS, false))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_RECENTS) trySend(prefs.getBoolean(KEY_RECENTS, false))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setRecentsEnabled(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_RECENTS, isEnabled).apply()
    }

    /** Whether the filter header shows over the room list; it sends each change. */
    val areFiltersEnabledFlow: Flow<Boolean> = callbackFlow {
        trySend(preferences.getBoolean(KEY_FILTERS, false))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_FILTERS) trySend(prefs.getBoolean(KEY_FILTERS, false))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setFiltersEnabled(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_FILTERS, isEnabled).apply()
    }

    /** Whether the personal notes room shows in the room list; it sends each change. */
    val arePersonalNotesEnabledFlow: Flow<Boolean> = callbackFlow {
        trySend(preferences.getBoolean(KEY_PERSONAL_NOTES, false))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_PERSONAL_NOTES) trySend(prefs.getBoolean(KEY_PERSONAL_NOTES, false))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setPersonalNotesEnabled(isEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_PERSONAL_NOTES, isEnabled).apply()
    }

    private companion object {
        const val KEY_AZ_ORDERING = "SETTINGS_HOME_LAYOUT_AZ_ORDERING"
        const val KEY_RECENTS = "SETTINGS_HOME_LAYOUT_RECENTS"
        const val KEY_FILTERS = "SETTINGS_HOME_LAYOUT_FILTERS"
        const val KEY_PERSONAL_NOTES = "SETTINGS_HOME_LAYOUT_PERSONAL_NOTES"
    }
}
