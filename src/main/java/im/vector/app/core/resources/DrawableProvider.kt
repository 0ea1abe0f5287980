package im.vector.app.core.resources

import android.content.Context
import javax.inject.Inject

class DrawableProvider @Inject constructor(
        private val context: Context,
)
