/*
 * Builds the form for the new space's details from the state. It shows a name field with its
 * inline error, an address field only for a public space, and a multi-line topic field. Every edit
 * goes only to the listener; the fields show whatever the next state passed to setData holds.
 */
package im.vector.app.features.spaces.create

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import javax.inject.Inject

/**
 * The details of the space to create: its name, for a public space its address, and its topic.
 */
class SpaceDetailEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val avatarRenderer: AvatarRenderer,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter,
) : TypedEpoxyController<CreateSpaceState>() {

    interface Listener {
        fun onNameChange(newName: String)
        fun onTopicChange(newTopic: String)
        fun onAliasChanged(aliasLocalPart: String)
    }

    var listener: Listener? = null

    override fun buildModels(data: CreateSpaceState?) {
        data ?: return
        FormEditTextItem_()
                .id("name")
                .hint(stringProvider.getString(R.string.create_room_name_hint))
                .value(data.name)
                .errorMessage(data.nameInlineError)
                .onTextChange { listener?.onNameChange(it) }
                .addTo(this)
        // For any other space type the address field is left out, so no alias can be seen or
        // edited.
        if (data.spaceType == SpaceType.Public) {
            // The field shows # before the typed local part; an alias error that is not a
            // RoomAliasError becomes null before it is formatted.
            FormEditTextItem_()
                    .id("alias")
                    .hint(stringProvider.getString(R.string.create_space_alias_hint))
                    .value(data.aliasLocalPart)
                    .prefixText("#")
                    .errorMessage(roomAliasErrorFormatter.format(data.aliasError as? RoomAliasError))
                    .onTextChange { listener?.onAliasChanged(it) }
                    .addTo(this)
        }
        // The topic uses the multi-line item, so it may run over several lines.
        FormMultiLineEditTextItem_()
                .id("topic")
                .hint(stringProvider.getString(R.string.create_space_topic_hint))
                .value(data.topic)
                .onTextChange { listener?.onTopicChange(it) }
                .addTo(this)
    }
}
