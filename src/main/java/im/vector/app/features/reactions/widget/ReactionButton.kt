/*
 * Renders one reaction chip and reports clicks on it. The setters for text, count and checked flag
 * update the inflated views at once. A click calls the listener's unreact method when the chip is
 * checked and its react method otherwise.
 */
package im.vector.app.features.reactions.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.EmojiSpanify
import im.vector.app.R
import im.vector.app.databinding.ReactionButtonBinding
import javax.inject.Inject

/**
 * A reaction under a message: the emoji and how many gave it, checked when the user gave it. A
 * click gives the reaction, or takes it back when checked.
 */
@AndroidEntryPoint
class ReactionButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : Hilt_ReactionButton(context, attrs, defStyleAttr) {

    @Inject lateinit var emojiSpanify: EmojiSpanify

    /**
     * Inflated with this view as parent, so the layout's views are added to it.
     */
    private val views = ReactionButtonBinding.inflate(LayoutInflater.from(context), this)

    var reactedListener: ReactedListener? = null

    var reactionString: String = ""
        set(value) {
            field = value
            views.reactionText.text = emojiSpanify.spanify(value)
        }

    var reactionCount: Int = 0
        set(value) {
            field = value
            views.reactionCount.text = value.toString()
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            // Mirrors the flag into the view's selected state, so state-based resources can follow
            // it.
            isSelected = value
            setBackgroundResource(if (value) R.drawable.reaction_rounded_rect_shape else R.drawable.reaction_rounded_rect_shape_off)
        }

    init {
        // The assignment runs the setter, which applies the unchecked background and the selection
        // state.
        isChecked = false
        // This is 4 dp in pixels. At density 2.0 it is 8 px, which gives 16 px of padding left and
        // right and 8 px top and bottom.
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(2 * padding, padding, 2 * padding, padding)
        setOnClickListener {
            // The flag is read at click time, so the choice follows the state the chip shows now.
            if (isChecked) reactedListener?.onUnReacted(this) else reactedListener?.onReacted(this)
        }
    }

    interface ReactedListener {
        fun onReacted(reactionButton: ReactionButton)
        fun onUnReacted(reactionButton: ReactionButton)
    }
}
