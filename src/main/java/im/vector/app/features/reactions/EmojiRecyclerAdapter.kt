/*
 * update flattens EmojiData into one list of rows, a header per category followed by its emojis,
 * which feeds the grid in EmojiChooserFragment. There, isSection decides span sizes and view
 * types, and positionOfSection finds where a tab should scroll. Each row is a plain TextView,
 * centred and larger for emojis.
 */
package im.vector.app.features.reactions

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.reactions.data.EmojiData
import javax.inject.Inject

/**
 * The whole list of the emoji picker: each category's name, then its emojis. A click on an emoji
 * tells [interactionListener].
 */
class EmojiRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<EmojiRecyclerAdapter.ViewHolder>() {

    interface InteractionListener {
        fun onReactionSelected(reaction: String)
    }

    /**
     * While null, emoji clicks do nothing; the fragment clears it when its view goes.
     */
    var interactionListener: InteractionListener? = null

    /** The categories' names and the emojis, in the order shown. */
    private var rows: List<Row> = emptyList()

    private sealed class Row {
        data class Section(val name: String) : Row()
        data class Emoji(val unicode: String) : Row()
    }

    fun update(emojiData: EmojiData) {
        rows = emojiData.categories.flatMap { category ->
            listOf(Row.Section(category.name)) + category.emojis.mapNotNull { id -> emojiData.emojis[id]?.let { Row.Emoji(it.unicode) } }
        }
        notifyDataSetChanged()
    }

    /** The position of the name of the category [section], to scroll to. */
    fun positionOfSection(section: Int): Int = rows.withIndex().filter { it.value is Row.Section }.getOrNull(section)?.index ?: 0

    /**
     * The position must be below getItemCount, since rows are read by index.
     */
    fun isSection(position: Int) = rows[position] is Row.Section

    override fun getItemViewType(position: Int) = if (isSection(position)) VIEW_TYPE_SECTION else VIEW_TYPE_EMOJI

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        gravity = if (viewType == VIEW_TYPE_EMOJI) Gravity.CENTER else Gravity.START
        textSize = if (viewType == VIEW_TYPE_EMOJI) EMOJI_TEXT_SIZE_SP else SECTION_TEXT_SIZE_SP
        // Six dp in pixels: at a density of 2.0 that is 12.
        val padding = (resources.displayMetrics.density * PADDING_DP).toInt()
        setPadding(padding, padding, padding, padding)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Section -> {
                holder.textView.text = row.name
                holder.textView.onClick(null)
            }
            is Row.Emoji -> {
                holder.textView.text = row.unicode
                // Each bind sets a fresh listener, so a reused holder reports the emoji it now
                // shows.
                holder.textView.onClick { interactionListener?.onReactionSelected(row.unicode) }
            }
        }
    }

    override fun getItemCount() = rows.size

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_EMOJI = 1
        private const val EMOJI_TEXT_SIZE_SP = 28f
        private const val SECTION_TEXT_SIZE_SP = 14f
        private const val PADDING_DP = 6
    }
}
