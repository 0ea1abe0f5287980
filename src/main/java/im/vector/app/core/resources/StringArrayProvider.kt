/*
 * Reads string-array resources through the Resources it holds; an unknown id throws
 * Resources.NotFoundException.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.annotation.ArrayRes
import javax.inject.Inject

class StringArrayProvider @Inject constructor(private val resources: Resources) {

    fun getStringArray(@ArrayRes arrayRes: Int): Array<String> {
        return resources.getStringArray(arrayRes)
    }
}
