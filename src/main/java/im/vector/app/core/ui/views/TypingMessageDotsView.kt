/*
 * Three round dots built in code and animated by one Runnable that reposts itself while the view
 * is attached. Each tick lights one dot, dims the others and moves on to the next dot.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Three dots that blink one after the other while the view is shown.
 */
class TypingMessageDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val dots = List(DOTS_COUNT) { View(context) }

    private var blinkingDot = 0

    private val blink = object : Runnable {
        override fun run() {
            dots.forEachIndexed { index, dot -> dot.alpha = if (index == blinkingDot) 1f else DIMMED_ALPHA }
            // Cycles 0, 1, 2, 0, so each dot is lit for 300 ms in every 900 ms cycle.
            blinkingDot = (blinkingDot + 1) % DOTS_COUNT
            postDelayed(this, BLINK_DELAY_MILLIS)
        }
    }

    init {
        orientation = HORIZONTAL
        val size = (resources.displayMetrics.density * DOT_SIZE_DP).toInt()
        dots.forEach { dot ->
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(DOT_COLOR) }
            addView(dot, LayoutParams(size, size).apply { marginEnd = size / 2 })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the loop. blinkingDot keeps its value, so a reattached view resumes from the dot
        // where it stopped.
        post(blink)
    }

    override fun onDetachedFromWindow() {
        // Removing the pending run is the only thing that ends the self-reposting loop.
        removeCallbacks(blink)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOTS_COUNT = 3
        const val DOT_SIZE_DP = 6
        const val DIMMED_ALPHA = 0.3f
        const val BLINK_DELAY_MILLIS = 300L
        val DOT_COLOR = Color.GRAY
    }
}
