package im.vector.app.features.themes

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object ThemeUtils {
    /**
     * The colour that the context's theme gives to [colorAttribute], whether the theme holds the
     * colour itself or a reference to a colour resource.
     */
    @ColorInt
    fun getColor(context: Context, @AttrRes colorAttribute: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(colorAttribute, typedValue, true)
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
