package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

class DefaultAppNameProvider @Inject constructor(
        private val context: Context,
) : AppNameProvider
