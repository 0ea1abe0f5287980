package im.vector.app.features.home.room.detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.Session

/**
 * Completes the composer's text of the room [roomId]: commands, members, rooms and emojis.
 */
class AutoCompleter @AssistedInject constructor(
        @Assisted val roomId: String,
        @Assisted val isDm: Boolean,
        private val session: Session,
        private val avatarRenderer: AvatarRenderer,
        private val commandAutocompletePolicy: CommandAutocompletePolicy,
        autocompleteCommandPresenterFactory: AutocompleteCommandPresenter.Factory,
        autocompleteMemberPresenterFactory: AutocompleteMemberPresenter.Factory,
        private val autocompleteRoomPresenter: AutocompleteRoomPresenter,
        private val autocompleteEmojiPresenter: AutocompleteEmojiPresenter,
        private val appConfiguration: AppConfiguration,
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String, isDm: Boolean): AutoCompleter
    }
}
