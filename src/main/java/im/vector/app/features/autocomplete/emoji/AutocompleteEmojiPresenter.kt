package im.vector.app.features.autocomplete.emoji

import android.content.Context
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject

/**
 * Offers the emojis whose names match what the composer's text ends with.
 */
class AutocompleteEmojiPresenter @Inject constructor(
        private val context: Context,
        private val emojiDataSource: EmojiDataSource,
        private val controller: AutocompleteEmojiController,
)
