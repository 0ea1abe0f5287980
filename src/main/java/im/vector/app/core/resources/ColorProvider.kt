/*
 * Resolves colours for the context it holds, either straight from a colour resource or from an
 * attribute of the context's current theme.
 */
package im.vector.app.core.resources

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ColorProvider @Inject constructor(private val context: Context) {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int {
        // ContextCompat resolves the colour against the context's theme, so a themed colour state
        // list gives its default colour.
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * The colour that the current theme gives to [colorAttribute].
     */
    @ColorInt
    fun getColorFromAttribute(@AttrRes colorAttribute: Int): Int {
        val typedValue = TypedValue()
        // Passing true follows references, so an attribute that points at another attribute ends
        // at the final value.
        context.theme.resolveAttribute(colorAttribute, typedValue, true)
        // A resolved colour resource leaves its id in resourceId; a literal colour leaves
        // resourceId at 0 and the colour itself in data.
        return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
    }
}
