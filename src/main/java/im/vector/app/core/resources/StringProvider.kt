/*
 * Reads localized strings and plural strings through the Resources it holds, formatting them with
 * any given arguments.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.annotation.NonNull
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class StringProvider @Inject constructor(private val resources: Resources) {

    /**
     * The localized string of [resId], formatted with [formatArgs] when there are any.
     */
    @NonNull
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        // With no arguments the raw text comes back unformatted, so a literal percent sign is not
        // read as a format specifier.
        return if (formatArgs.isEmpty()) resources.getString(resId) else resources.getString(resId, *formatArgs)
    }

    @NonNull
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        // The quantity only picks the plural form, e.g. 1 picks "one" in English; pass it again in
        // formatArgs when the text shows the number.
        return resources.getQuantityString(resId, quantity, *formatArgs)
    }
}
