/*
 * An emoji suggestion row. On bind it shows the emoji's unicode text in the given typeface, its
 * name and its keywords, and it sets the tap on the whole row. emojiItem is lateinit, so it must
 * be set before binding.
 */
package im.vector.app.features.autocomplete.emoji

import android.graphics.Typeface
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.reactions.data.EmojiItem

/**
 * An emoji that the composer's completion offers: the emoji, its name and its keywords.
 */
@EpoxyModelClass
abstract class AutocompleteEmojiItem : VectorEpoxyModel<AutocompleteEmojiItem.Holder>(R.layout.item_autocomplete_emoji) {

    @EpoxyAttribute lateinit var emojiItem: EmojiItem
    @EpoxyAttribute var emojiTypeFace: Typeface? = null
    /**
     * DoNotHash: only whether a listener is set, not which one, decides whether the row changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.emojiText.text = emojiItem.unicode
        // With no typeface the default one is set, so a reused view doesn't keep an earlier row's
        // font.
        holder.emojiText.typeface = emojiTypeFace ?: Typeface.DEFAULT
        holder.emojiNameText.text = emojiItem.name
        // The default ", " separator applies: keywords smile and happy show as "smile, happy", and
        // no keywords give an empty line.
        holder.emojiKeywordText.text = emojiItem.keywords.joinToString()
        holder.view.onClick(onClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val emojiText by bind<TextView>(R.id.itemAutocompleteEmoji)
        val emojiNameText by bind<TextView>(R.id.itemAutocompleteEmojiName)
        val emojiKeywordText by bind<TextView>(R.id.itemAutocompleteEmojiSubname)
    }
}
