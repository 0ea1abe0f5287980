package im.vector.app.features.home.room.detail.timeline.render

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Renders the text of the messages of the room [roomId], with its mentions.
 */
class EventTextRenderer @AssistedInject constructor(
        @Assisted private val roomId: String?,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String?): EventTextRenderer
    }
}
