/*
 * Turns a list of emoji matches into rows. It shows up to MAX emoji rows, each keyed by its name,
 * then one "more results" row when the list is longer. A tap on a row passes the emoji's unicode
 * text to listener.
 */
package im.vector.app.features.autocomplete.emoji

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.features.reactions.data.EmojiItem
import javax.inject.Inject

/**
 * The list of the emojis that the composer offers: the first [MAX], then a line that tells of more.
 */
class AutocompleteEmojiController @Inject constructor(
        private val fontProvider: EmojiCompatFontProvider,
) : TypedEpoxyController<List<EmojiItem>>() {

    var listener: ((String) -> Unit)? = null

    override fun buildModels(data: List<EmojiItem>?) {
        // A null or empty list builds no rows, which empties the shown list.
        if (data.isNullOrEmpty()) return
        // The click lambdas read listener through host at tap time, so a listener set after the
        // build still gets the taps.
        val host = this
        data.take(MAX).forEach { emojiItem ->
            AutocompleteEmojiItem_()
                    .id(emojiItem.name)
                    .emojiItem(emojiItem)
                    .onClickListener { host.listener?.invoke(emojiItem.unicode) }
                    .addTo(this)
        }
        // With 10 matches, 8 rows show and then the "more" row. With exactly 8, no "more" row
        // shows.
        if (data.size > MAX) {
            AutocompleteMoreResultItem_()
                    .id("more_result")
                    .addTo(this)
        }
    }

    companion object {
        const val MAX = 8
    }
}
