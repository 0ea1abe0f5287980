/*
 * Epoxy row whose text folds to a line limit. The expanded flag lives on the model, and each click
 * flips it and re-renders the line limit and the arrow's visibility and rotation.
 */
package im.vector.app.core.epoxy

import android.text.method.MovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A text shown on [maxLines] lines at most; a click shows it whole, another click folds it again.
 */
@EpoxyModelClass
abstract class ExpandableTextItem : VectorEpoxyModel<ExpandableTextItem.Holder>(R.layout.item_expandable_textview) {

    @EpoxyAttribute lateinit var content: String
    @JvmField @EpoxyAttribute var maxLines: Int = 3
    @JvmField @EpoxyAttribute var movementMethod: MovementMethod? = null

    /**
     * Plain field, not an Epoxy attribute: it takes no part in diffing, and a model built anew
     * starts folded.
     */
    private var isExpanded = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.content.text = content
        holder.content.movementMethod = movementMethod
        render(holder)
        holder.view.setOnClickListener {
            isExpanded = !isExpanded
            render(holder)
        }
    }

    private fun render(holder: Holder) {
        holder.content.maxLines = if (isExpanded) Int.MAX_VALUE else maxLines
        // Line count and ellipsis are known only once the text is laid out with the new limit, so
        // the arrow's visibility is decided after layout.
        holder.content.doOnLayout {
            holder.arrow.isVisible = isExpanded || isTruncated(holder.content)
        }
        holder.arrow.rotation = if (isExpanded) 180f else 0f
    }

    private fun isTruncated(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        val lines = layout.lineCount
        // With maxLines 3, a text laid out on three lines with an ellipsis on the third counts as
        // cut, three full lines do not, and a missing layout counts as not cut.
        return lines > maxLines || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.view.setOnClickListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val content by bind<TextView>(R.id.expandableContent)
        val arrow by bind<ImageView>(R.id.expandableArrow)
    }
}
