/*
 * Builds the settings rows from the room settings state, the same state type a room's settings
 * use. Typed edits go up through the callback to the fragment, which feeds them to the view model;
 * the new state comes back here, so the fields show the typed text.
 */
package im.vector.app.features.spaces.manage

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.RoomSettingsViewState
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The space's settings form: its name and topic, as typed or else as the space has them, and the
 * way to the rooms that it holds.
 */
class SpaceSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        avatarRenderer: AvatarRenderer,
        vectorPreferences: VectorPreferences,
) : TypedEpoxyController<RoomSettingsViewState>() {

    interface Callback {
        fun onNameChanged(name: String)
        fun onTopicChanged(topic: String)
        fun onManageRooms()
    }

    /**
     * Set while the fragment's view exists.
     */
    var callback: Callback? = null

    override fun buildModels(data: RoomSettingsViewState?) {
        // Nothing is built until the space's summary has loaded.
        val summary = data?.roomSummary?.invoke() ?: return
        // Inside the profileActionItem builder this is the model builder, so the controller is
        // reached through host.
        val host = this
        // Disabled while loading; newName wins over the summary's name whenever it is not null, so
        // an emptied field stays empty instead of falling back.
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.newName ?: summary.name)
                .hint(stringProvider.getString(R.string.create_room_name_hint))
                .onTextChange { host.callback?.onNameChanged(it) }
                .addTo(this)
        FormMultiLineEditTextItem_()
                .id("topic")
                .enabled(!data.isLoading)
                .value(data.newTopic ?: summary.topic)
                .hint(stringProvider.getString(R.string.create_space_topic_hint))
                .onTextChange { host.callback?.onTopicChanged(it) }
                .addTo(this)
        profileActionItem {
            id("manage_rooms")
            title(host.stringProvider.getString(R.string.space_settings_manage_rooms))
            listener { host.callback?.onManageRooms() }
        }
    }
}
