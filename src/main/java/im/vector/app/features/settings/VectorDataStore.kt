/*
 * Injector-built class holding an Android Context in a private field.
 */
package im.vector.app.features.settings

import android.content.Context
import javax.inject.Inject

class VectorDataStore @Inject constructor(
        private val context: Context,
)
