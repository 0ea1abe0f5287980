/*
 * Turns the search state into one list row per found emoji, keyed by the emoji's name, each
 * showing the current query and passing the emoji's characters to the listener on click. The
 * fragment sets the listener and feeds each state through setData, which runs buildModels.
 */
package im.vector.app.features.reactions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * The list of the emoji picker's search: an item for each emoji found; a click chooses it.
 */
class EmojiSearchResultController @Inject constructor(
        private val stringProvider: StringProvider,
        private val fontProvider: EmojiCompatFontProvider,
) : TypedEpoxyController<EmojiSearchResultViewState>() {

    var listener: EmojiRecyclerAdapter.InteractionListener? = null

    override fun buildModels(data: EmojiSearchResultViewState?) {
        // Nothing is built until a state has been set.
        val state = data ?: return
        state.results.forEach { emojiItem ->
            EmojiSearchResultItem_()
                    .id(emojiItem.name)
                    .emojiItem(emojiItem)
                    .currentQuery(state.query)
                    .onClickListener { listener?.onReactionSelected(emojiItem.unicode) }
                    .addTo(this)
        }
    }
}
