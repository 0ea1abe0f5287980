package im.vector.app.features.autocomplete.member

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Offers the members of the room [roomId] whose names match what the composer's text ends with.
 */
class AutocompleteMemberPresenter @AssistedInject constructor(
        @Assisted private val roomId: String,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): AutocompleteMemberPresenter
    }
}
