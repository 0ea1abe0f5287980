package im.vector.app.features.autocomplete.command

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.features.settings.VectorPreferences

/**
 * Offers the slash commands that match what the composer's text starts with, where the composer
 * allows them.
 */
class AutocompleteCommandPresenter @AssistedInject constructor(
        @Assisted private val allowSlashCommands: Boolean,
        private val context: Context,
        private val controller: AutocompleteCommandController,
        private val appConfiguration: AppConfiguration,
        private val vectorPreferences: VectorPreferences,
) {

    @AssistedFactory
    interface Factory {
        fun create(allowSlashCommands: Boolean): AutocompleteCommandPresenter
    }
}
