/*
 * Fills seven fixed emoji cells from the emoji list by position, showing each emoji as text with
 * its name read from its string resource.
 */
package im.vector.app.features.crypto.verification.epoxy

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.databinding.ItemEmojiVerifBinding
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation

/**
 * The seven emojis that both users compare during a verification, each with its name.
 */
@EpoxyModelClass
abstract class BottomSheetVerificationEmojisItem : VectorEpoxyModel<BottomSheetVerificationEmojisItem.Holder>(R.layout.item_verification_emojis) {

    @EpoxyAttribute var emojis: List<EmojiRepresentation> = emptyList()

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A list shorter than seven leaves the remaining cells blank, since a missing index gives
        // null text; emojis past the seventh are not shown.
        holder.cells.forEachIndexed { index, cell ->
            val emoji = emojis.getOrNull(index)
            // The image view is hidden because the emoji is shown as text.
            cell.itemEmojiImage.isVisible = false
            cell.itemEmojiTv.text = emoji?.emoji
            cell.itemEmojiNameTv.text = emoji?.let { cell.root.context.getString(it.nameResId) }
        }
    }

    class Holder : VectorEpoxyHolder() {
        /**
         * Lazy, so the seven cells are looked up once per holder; checkNotNull throws if the
         * layout lacks any of the ids.
         */
        val cells by lazy { listOf(R.id.emoji0, R.id.emoji1, R.id.emoji2, R.id.emoji3, R.id.emoji4, R.id.emoji5, R.id.emoji6).map { ItemEmojiVerifBinding.bind(checkNotNull(view.findViewById(it))) } }
    }
}
