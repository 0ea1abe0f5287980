package im.vector.app.features.html

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Turns the mentions of a rendered message into pills, for the room [roomId].
 */
class PillsPostProcessor @AssistedInject constructor(
        @Assisted private val roomId: String?,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String?): PillsPostProcessor
    }
}
