/*
 * Turns CreateRoomViewState into the rows of the create room form and passes every edit, every
 * toggle and the submit to listener. Each setData rebuilds all rows, and stable string ids let
 * Epoxy diff them, so showing the address or the federation switch only inserts that row. While
 * the create request is Loading, every input and the submit button are disabled. The address row
 * appears only for a public room, and the federation switch only with the advanced settings
 * expanded. nameAndTopicItems builds the first two rows as an extension of any EpoxyController.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormAdvancedToggleItem_
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.form.FormSubmitButtonItem_
import im.vector.app.features.form.FormSwitchItem_
import im.vector.lib.strings.R
import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixPatterns
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

/**
 * The create room form: name, topic, whether the room is public (then with its address), encryption
 * and, among the advanced settings, federation.
 */
class CreateRoomController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
        appConfiguration: AppConfiguration,
        bwiWellknownService: BwiWellknownService,
        private val session: Session,
) : TypedEpoxyController<CreateRoomViewState>() {

    /**
     * Read only when an event fires, so it can be set or cleared after the models are built; while
     * it is null, input goes nowhere.
     */
    var listener: Listener? = null

    override fun buildModels(data: CreateRoomViewState?) {
        // Before any state is given, nothing is built.
        val viewState = data ?: return
        val host = this
        // Only Loading locks the form; after a failure the user can edit and submit again.
        val enabled = viewState.asyncCreateRoomRequest !is Loading

        // Passing a lambda rather than the listener itself lets the rows read the listener at
        // event time.
        nameAndTopicItems(viewState, enabled, stringProvider) { host.listener }
        add(FormSwitchItem_()
                .id("public")
                .enabled(enabled)
                .title(stringProvider.getString(R.string.create_room_public_title))
                .summary(stringProvider.getString(R.string.create_room_public_description))
                .switchChecked(viewState.isPublic)
                .listener { host.listener?.setIsPublic(it) })
        if (viewState.isPublic) {
            // The address reads #<local part>:<server name of the signed-in user's id>, and only
            // the local part is edited. Its error shows only when the last request failed with a
            // RoomAliasError; any other state passes null to the formatter.
            add(FormEditTextItem_()
                    .id("alias")
                    .enabled(enabled)
                    .value(viewState.aliasLocalPart)
                    .hint(stringProvider.getString(R.string.room_alias_address_hint))
                    .prefixText("#")
                    .suffixText(":" + MatrixPatterns.getServerName(session.myUserId))
                    .errorMessage(roomAliasErrorFormatter.format((viewState.asyncCreateRoomRequest as? Fail)?.error as? RoomAliasError))
                    .onTextChange { host.listener?.onAliasChange(it) })
        }
        add(FormSwitchItem_()
                .id("encryption")
                .enabled(enabled)
                .title(stringProvider.getString(R.string.create_room_encryption_title))
                .summary(stringProvider.getString(R.string.create_room_encryption_description))
                .switchChecked(viewState.isEncrypted)
                .listener { host.listener?.setIsEncrypted(it) })
        // Has no enabled setting, so the advanced settings can be opened or closed while a request
        // runs.
        add(FormAdvancedToggleItem_()
                .id("showAdvanced")
                .title(stringProvider.getString(if (viewState.showAdvanced) R.string.hide_advanced else R.string.show_advanced))
                .expanded(viewState.showAdvanced)
                .listener { host.listener?.toggleShowAdvanced() })
        if (viewState.showAdvanced) {
            add(FormSwitchItem_()
                    .id("federation")
                    .enabled(enabled)
                    .title(stringProvider.getString(R.string.create_room_disable_federation_title))
                    .summary(stringProvider.getString(R.string.create_room_disable_federation_description))
                    .switchChecked(viewState.disableFederation)
                    .listener { host.listener?.setDisableFederation(it) })
        }
        add(FormSubmitButtonItem_()
                .id("submit")
                .enabled(enabled)
                .buttonTitleId(R.string.create_room_action_create)
                .buttonClickListener { host.listener?.submit() })
    }

    /**
     * Receives each input of the form; the controller keeps no form values of its own and shows
     * only what the next CreateRoomViewState holds.
     */
    interface Listener {
        fun onNameChange(newName: String)
        fun onTopicChange(newTopic: String)
        fun setIsPublic(isPublic: Boolean)
        fun onAliasChange(aliasLocalPart: String)
        fun setIsEncrypted(isEncrypted: Boolean)
        fun toggleShowAdvanced()
        fun setDisableFederation(disableFederation: Boolean)
        fun submit()
    }
}

/** The name and topic fields that the room form and the sub-space form begin with. */
internal fun EpoxyController.nameAndTopicItems(
        viewState: CreateRoomViewState,
        enabled: Boolean,
        stringProvider: StringProvider,
        listener: () -> CreateRoomController.Listener?
) {
    // addTo(this) adds the row to the controller the same way add does.
    FormEditTextItem_()
            .id("name")
            .enabled(enabled)
            .value(viewState.roomName)
            .hint(stringProvider.getString(R.string.create_room_name_hint))
            .onTextChange { listener()?.onNameChange(it) }
            .addTo(this)
    // The topic gets a multi-line field, the name a single-line one.
    FormMultiLineEditTextItem_()
            .id("topic")
            .enabled(enabled)
            .value(viewState.roomTopic)
            .hint(stringProvider.getString(R.string.create_room_topic_hint))
            .onTextChange { listener()?.onTopicChange(it) }
            .addTo(this)
}
