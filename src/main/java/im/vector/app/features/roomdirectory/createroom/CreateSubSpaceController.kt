/*
 * Builds the Epoxy models of a space form from a CreateRoomViewState: the name and topic items, an
 * address field and a submit button. Each edit and the submit go to a
 * CreateRoomController.Listener, the same callbacks the room form uses.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

/**
 * The form of a space made inside another space: its name, topic and address.
 */
class CreateSubSpaceController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<CreateRoomViewState>() {

    /**
     * Read by the item callbacks each time they run, so setting or clearing it takes effect
     * without a rebuild.
     */
    var listener: CreateRoomController.Listener? = null

    override fun buildModels(data: CreateRoomViewState?) {
        // A null state builds no items.
        val viewState = data ?: return
        // The callbacks capture host rather than an implicit receiver, and they read its listener
        // only when they fire.
        val host = this
        // While a request is in flight, every field and the button are disabled, so the values
        // cannot change under the request.
        val enabled = viewState.asyncCreateRoomRequest !is Loading

        // The listener is passed as a lambda so the name and topic items read it when they fire.
        nameAndTopicItems(viewState, enabled, stringProvider) { host.listener }
        // Shows an error only when the request failed with a RoomAliasError. For example,
        // Fail(AliasIsBlank) gives the blank-address text, and any other failure gives null,
        // meaning no error.
        add(FormEditTextItem_()
                .id("alias")
                .enabled(enabled)
                .value(viewState.aliasLocalPart)
                .hint(stringProvider.getString(R.string.create_space_alias_hint))
                .errorMessage(roomAliasErrorFormatter.format((viewState.asyncCreateRoomRequest as? Fail)?.error as? RoomAliasError))
                .onTextChange { host.listener?.onAliasChange(it) })
        // A press reaches the view model's Create handling, which ignores it while a request is
        // loading or done.
        add(FormSubmitButtonItem_()
                .id("submit")
                .enabled(enabled)
                .buttonTitleId(R.string.create_room_action_create)
                .buttonClickListener { host.listener?.submit() })
    }
}
