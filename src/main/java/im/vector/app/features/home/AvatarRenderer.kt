package im.vector.app.features.home

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * Draws the avatars of users, rooms and spaces: the item's avatar image, from the homeserver's media, cut
 * round; until it comes, or where the item has none, a round placeholder holding the first letter of the
 * item's name, in a colour taken from the item's id, so the same item always looks the same.
 */
class AvatarRenderer @Inject constructor(private val activeSessionHolder: ActiveSessionHolder) {

    fun render(matrixItem: MatrixItem, imageView: ImageView) {
        val placeholder = PlaceholderDrawable(matrixItem.firstLetterOfDisplayName(), placeholderColor(matrixItem.id))
        val size = imageView.layoutParams?.width?.takeIf { it > 0 } ?: THUMBNAIL_SIZE
        val url = matrixItem.avatarUrl?.takeIf { it.isNotEmpty() }?.let {
            activeSessionHolder.getSafeActiveSession()?.contentUrlResolver()?.resolveThumbnail(it, size, size, ContentUrlResolver.ThumbnailMethod.SCALE)
        }
        val glide = Glide.with(imageView)
        if (url == null) {
            // A recycled view may still wait for another item's image.
            glide.clear(imageView)
            imageView.setImageDrawable(placeholder)
        } else {
            glide.load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView)
        }
    }

    private fun placeholderColor(id: String): Int {
        return PLACEHOLDER_COLORS[Math.floorMod(id.hashCode(), PLACEHOLDER_COLORS.size)]
    }

    /**
     * A filled circle with the letter centred in it.
     */
    private class PlaceholderDrawable(private val letter: String, color: Int) : Drawable() {
        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = android.graphics.Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint)
            letterPaint.textSize = radius
            val baseline = bounds.exactCenterY() - (letterPaint.descent() + letterPaint.ascent()) / 2
            canvas.drawText(letter, bounds.exactCenterX(), baseline, letterPaint)
        }

        override fun setAlpha(alpha: Int) {
            circlePaint.alpha = alpha
            letterPaint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            circlePaint.colorFilter = colorFilter
            letterPaint.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    private companion object {
        const val THUMBNAIL_SIZE = 256
        val PLACEHOLDER_COLORS = intArrayOf(
                0xFF368BD6.toInt(),
                0xFFAC3BA8.toInt(),
                0xFF03B381.toInt(),
                0xFFE64F7A.toInt(),
                0xFFFF812D.toInt(),
                0xFF2DC2C5.toInt(),
                0xFF5C56F5.toInt(),
                0xFF74D12C.toInt(),
        )
    }
}
