package im.vector.app.features.autocomplete.emoji

import im.vector.app.EmojiCompatFontProvider
import javax.inject.Inject

/**
 * The list of the emojis that the composer offers.
 */
class AutocompleteEmojiController @Inject constructor(
        private val fontProvider: EmojiCompatFontProvider,
)
