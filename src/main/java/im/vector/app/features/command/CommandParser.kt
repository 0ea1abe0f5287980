package im.vector.app.features.command

import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * Reads the slash commands that the composer's text may start with.
 */
class CommandParser @Inject constructor(
        private val vectorPreferences: VectorPreferences,
)
