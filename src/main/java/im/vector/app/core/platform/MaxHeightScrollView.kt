/*
 * A NestedScrollView with a capped height: onMeasure swaps the parent's height spec for an AT_MOST
 * spec of maxHeight whenever that value is positive. The limit comes from the maxHeight styled
 * attribute or the setter.
 */
package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import androidx.core.widget.NestedScrollView
import im.vector.app.R

/**
 * A scroll view that grows with its content up to [maxHeight] pixels (no limit when 0).
 */
class MaxHeightScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        NestedScrollView(context, attrs, defStyle) {

    var maxHeight: Int = MaxHeightScrollViewKt.DEFAULT_MAX_HEIGHT
        set(value) {
            field = value
            // A new limit only takes effect after another measure pass.
            requestLayout()
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.MaxHeightScrollView) {
            maxHeight = getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, MaxHeightScrollViewKt.DEFAULT_MAX_HEIGHT)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, maxHeight 300 gives AT_MOST 300, so the view is at most 300 px tall
        // whatever the parent allows; 0 or less keeps the parent's spec.
        val newHeightMeasureSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
