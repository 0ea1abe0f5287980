/*
 * A four-bar view whose strength setter clamps the score to 0..4, then paints as many leading bars
 * as the score in that score's colour and the rest in grey.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntRange
import im.vector.app.databinding.ViewPasswordStrengthBarBinding

/**
 * Four bars that colour in one by one as a password gets stronger (a zxcvbn score from 0 to 4).
 */
class PasswordStrengthBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val views: ViewPasswordStrengthBarBinding = ViewPasswordStrengthBarBinding.inflate(LayoutInflater.from(context), this)

    private val bars = listOf(views.passwordStrengthBar1, views.passwordStrengthBar2, views.passwordStrengthBar3, views.passwordStrengthBar4)

    @IntRange(from = 0, to = 4)
    var strength = 0
        set(value) {
            // Clamps instead of failing: 7 becomes 4 and -1 becomes 0, which keeps the colour
            // lookup in range.
            field = value.coerceIn(0, 4)
            val color = STRENGTH_COLORS[field]
            // For example, strength 2 paints bars 0 and 1 in STRENGTH_COLORS[2] and bars 2 and 3
            // in EMPTY_COLOR.
            bars.forEachIndexed { index, bar -> bar.setBackgroundColor(if (index < field) color else EMPTY_COLOR) }
        }

    init {
        orientation = HORIZONTAL
        // Assigning through the setter paints the empty state at creation.
        strength = 0
    }

    companion object {
        private val EMPTY_COLOR = Color.LTGRAY
        private val STRENGTH_COLORS = intArrayOf(EMPTY_COLOR, Color.RED, Color.rgb(0xFF, 0x8C, 0x00), Color.rgb(0xB5, 0xC2, 0x00), Color.rgb(0x0D, 0xBD, 0x8B))
    }
}
