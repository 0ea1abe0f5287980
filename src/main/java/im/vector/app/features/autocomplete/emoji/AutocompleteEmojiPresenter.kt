package im.vector.app.features.autocomplete.emoji

import android.content.Context
import com.airbnb.epoxy.EpoxyControllerAdapter
import im.vector.app.features.reactions.data.EmojiDataSource
import javax.inject.Inject

/**
 * Offers the emojis whose names match what the composer's text ends with.
 */
class AutocompleteEmojiPresenter @Inject constructor(
        private val context: Context,
        private val emojiDataSource: EmojiDataSource,
        private val controller: AutocompleteEmojiController,
) {

    val adapter: EpoxyControllerAdapter
        get() = controller.adapter

    /** Called with the emoji that the user chooses. */
    var listener: ((String) -> Unit)?
        get() = controller.listener
        set(value) {
            controller.listener = value
        }

    /** Lists the emojis whose name or keywords hold [query]; tells whether any matched. */
    suspend fun search(query: String): Boolean {
        val emojis = emojiDataSource.filterWith(query)
        controller.setData(emojis)
        return emojis.isNotEmpty()
    }
}
