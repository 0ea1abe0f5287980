package im.vector.app.features.reactions.data

import android.content.res.Resources
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * The emojis that the app knows, with their names.
 */
@Singleton
class EmojiDataSource @Inject constructor(
        private val appScope: CoroutineScope,
        private val resources: Resources,
)
