/*
 * Reads integer resources through the Resources it holds, so callers need no Context of their own.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.annotation.IntegerRes
import javax.inject.Inject

class IntegerProvider @Inject constructor(private val resources: Resources) {

    fun getInteger(@IntegerRes integerRes: Int): Int {
        return resources.getInteger(integerRes)
    }
}
