/*
 * Draws a voice message's waveform as evenly spaced vertical bars; setting waveform or progress
 * redraws it.
 */
package im.vector.app.features.voice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import im.vector.app.R

/**
 * The waveform of a voice message: a bar for each of its loudness values, those already played
 * (up to [progress], from 0 to 1) in another colour.
 */
class AudioWaveformView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    var waveform: List<Int> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            // Clamped to 0..1, so 1.3 reads back as 1 and -0.2 as 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val playedColor = ContextCompat.getColor(context, R.color.element_accent_light)
    private val unplayedColor = ContextCompat.getColor(context, R.color.palette_gray_150)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (waveform.isEmpty() || width == 0) return
        // Heights scale to the loudest value, floored at 1 so an all-zero waveform never divides
        // by zero.
        val max = waveform.maxOrNull()?.coerceAtLeast(1) ?: 1
        val barWidth = width.toFloat() / waveform.size
        waveform.forEachIndexed { index, value ->
            val barHeight = (height * value.toFloat() / max).coerceAtLeast(2f)
            val left = index * barWidth
            // A bar is played when its centre lies at or before progress: with 4 bars and progress
            // 0.5, bars 0 and 1 (centres 0.125 and 0.375) are played.
            paint.color = if ((index + 0.5f) / waveform.size <= progress) playedColor else unplayedColor
            // The bar fills the middle half of its slot and is centred vertically.
            canvas.drawRect(left + barWidth / 4, (height - barHeight) / 2, left + barWidth * 3 / 4, (height + barHeight) / 2, paint)
        }
    }
}
