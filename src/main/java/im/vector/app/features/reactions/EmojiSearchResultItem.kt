/*
 * Binds one emoji search result to its row: the emoji in the given typeface or the default one,
 * its name with every case-insensitive match of the query set in bold, and its keywords joined by
 * commas. A click runs the listener that the controller gave.
 */
package im.vector.app.features.reactions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.setTextOrHide
import im.vector.app.features.reactions.data.EmojiItem

/**
 * An emoji found by the emoji search: the emoji, its name with the searched text in bold, and its
 * keywords.
 */
@EpoxyModelClass
abstract class EmojiSearchResultItem : VectorEpoxyModel<EmojiSearchResultItem.Holder>(R.layout.item_emoji_result) {

    @EpoxyAttribute lateinit var emojiItem: EmojiItem
    @EpoxyAttribute var currentQuery: String? = null
    @EpoxyAttribute var emojiTypeFace: Typeface? = null
    /**
     * Left out of the model's equality, so a new click lambda on each build does not count as a
     * changed row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.emojiText.text = emojiItem.unicode
        holder.emojiText.typeface = emojiTypeFace ?: Typeface.DEFAULT
        holder.emojiNameText.text = highlight(emojiItem.name, currentQuery)
        // With no keywords the joined text is empty, and null is passed instead.
        holder.emojiKeywordText.setTextOrHide(emojiItem.keywords.joinToString(", ").ifEmpty { null })
        holder.view.onClick(onClickListener)
    }

    /**
     * [text] with each occurrence of [query] (ignoring case) in bold.
     */
    private fun highlight(text: String, query: String?): CharSequence {
        // A null or empty query returns the plain name, with no spans.
        if (query.isNullOrEmpty()) return text
        val spannable = SpannableString(text)
        // Example: name "grinning face" and query "IN" match at 2, then at 5 in a new search from
        // 4. The search from 7 finds none, which gives bold spans 2..4 and 5..7.
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        return spannable
    }

    class Holder : VectorEpoxyHolder() {
        val emojiText by bind<TextView>(R.id.item_emoji_tv)
        val emojiNameText by bind<TextView>(R.id.item_emoji_name)
        val emojiKeywordText by bind<TextView>(R.id.item_emoji_keyword)
    }
}
