package im.vector.app.features.themes

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object ThemeUtils {

    /**
     * The colour that the context's theme gives [colorAttribute].
     */
    @ColorInt
    fun getColor(context: Context, @AttrRes colorAttribute: Int): Int {
        val typedValue = TypedValue()
        check(context.theme.resolveAttribute(colorAttribute, typedValue, true)) { "The theme has no colour for attribute $colorAttribute" }
        return if (typedValue.resourceId != 0) context.getColor(typedValue.resourceId) else typedValue.data
    }
}
