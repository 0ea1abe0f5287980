package im.vector.app.features.autocomplete.command

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * The list of the slash commands that the composer offers.
 */
class AutocompleteCommandController @Inject constructor(
        private val stringProvider: StringProvider,
)
