/*
 * Binds a row of eight reaction views from two lists matched by position, texts and selecteds.
 * Each tap is reported to Listener.didSelect with the state the tap asks for.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * The reactions that a sheet offers at once, in a row; a reaction that the user already gave
 * stands out, and choosing it takes it back.
 */
@EpoxyModelClass
abstract class BottomSheetQuickReactionsItem : VectorEpoxyModel<BottomSheetQuickReactionsItem.Holder>(R.layout.item_bottom_sheet_quick_reaction) {

    @EpoxyAttribute lateinit var fontProvider: EmojiCompatFontProvider
    @EpoxyAttribute lateinit var texts: List<String>
    @EpoxyAttribute lateinit var selecteds: List<Boolean>
    /**
     * Left out of equals and hashCode, so a new listener alone does not rebind the row.
     */
    @JvmField @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: Listener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Fewer than eight texts leave the extra views empty, and tapping them does nothing; texts
        // past the eighth are not shown.
        holder.textViews.forEachIndexed { index, textView ->
            textView.text = texts.getOrNull(index)
            // A missing entry counts as not selected.
            textView.isSelected = selecteds.getOrNull(index) == true
            // Reads the view's state at tap time: tapping a selected reaction sends false, and
            // tapping an unselected one sends true.
            textView.onClick { texts.getOrNull(index)?.let { listener?.didSelect(it, !textView.isSelected) } }
        }
    }

    interface Listener {
        fun didSelect(emoji: String, selected: Boolean)
    }

    class Holder : VectorEpoxyHolder() {
        private val quickReaction0 by bind<TextView>(R.id.quickReaction0)
        private val quickReaction1 by bind<TextView>(R.id.quickReaction1)
        private val quickReaction2 by bind<TextView>(R.id.quickReaction2)
        private val quickReaction3 by bind<TextView>(R.id.quickReaction3)
        private val quickReaction4 by bind<TextView>(R.id.quickReaction4)
        private val quickReaction5 by bind<TextView>(R.id.quickReaction5)
        private val quickReaction6 by bind<TextView>(R.id.quickReaction6)
        private val quickReaction7 by bind<TextView>(R.id.quickReaction7)

        /**
         * Builds a new list on each access, in view order 0 to 7, which is the index order that
         * bind uses.
         */
        val textViews
            get() = listOf(quickReaction0, quickReaction1, quickReaction2, quickReaction3, quickReaction4, quickReaction5, quickReaction6, quickReaction7)
    }
}
