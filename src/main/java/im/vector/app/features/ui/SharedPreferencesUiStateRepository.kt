/*
 * Backs the UI state repository with shared preferences and the app preferences, both injected;
 * the class declares no members of its own.
 */
package im.vector.app.features.ui

import android.content.SharedPreferences
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

class SharedPreferencesUiStateRepository @Inject constructor(
        private val sharedPreferences: SharedPreferences,
        private val vectorPreferences: VectorPreferences,
) : UiStateRepository
