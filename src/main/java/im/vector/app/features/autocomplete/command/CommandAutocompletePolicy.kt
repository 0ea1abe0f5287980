package im.vector.app.features.autocomplete.command

import javax.inject.Inject

/**
 * Tells whether the composer offers slash commands.
 */
class CommandAutocompletePolicy @Inject constructor()
