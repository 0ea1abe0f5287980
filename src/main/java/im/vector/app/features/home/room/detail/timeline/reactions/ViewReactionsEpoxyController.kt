/*
 * Turns the reactions state into rows: one reaction row per loaded reaction, an error row when
 * loading failed, and a loading row otherwise.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import im.vector.app.EmojiSpanify
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

/**
 * Who reacted to a message: a line for each reaction, with its emoji, its sender and its time.
 */
class ViewReactionsEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val emojiSpanify: EmojiSpanify,
) : TypedEpoxyController<DisplayReactionsViewState>() {

    override fun buildModels(state: DisplayReactionsViewState) {
        // Uninitialized and Loading both fall to the else branch and show the loading row, while
        // an empty Success adds no row at all; each reaction row is keyed by its reaction event
        // id, and its key is run through emoji spanning first.
        when (val reactions = state.mapReactionKeyToMemberList) {
            is Success -> reactions().forEach { reaction ->
                ReactionInfoSimpleItem_()
                        .id(reaction.eventId)
                        .reactionKey(emojiSpanify.spanify(reaction.reactionKey).toEpoxyCharSequence())
                        .authorDisplayName(reaction.authorName)
                        .timeStamp(reaction.timestamp)
                        .addTo(this)
            }
            is Fail -> GenericItem_()
                    .id("error")
                    .title(stringProvider.getString(im.vector.lib.strings.R.string.unknown_error).toEpoxyCharSequence())
                    .addTo(this)
            else -> LoadingItem_().id("loading").addTo(this)
        }
    }
}
