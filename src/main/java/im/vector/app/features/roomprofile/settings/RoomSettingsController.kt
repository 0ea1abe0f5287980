package im.vector.app.features.roomprofile.settings

import com.airbnb.epoxy.TypedEpoxyController
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.features.location_sharing.BwiWellknownService
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.form.FormEditTextItem_
import im.vector.app.features.form.FormMultiLineEditTextItem_
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * The room's settings form: its name and topic, as typed or else as the room has them, and the
 * room's addresses and permissions pages.
 */
class RoomSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        avatarRenderer: AvatarRenderer,
        dimensionConverter: DimensionConverter,
        roomHistoryVisibilityFormatter: RoomHistoryVisibilityFormatter,
        vectorPreferences: VectorPreferences,
        appConfiguration: AppConfiguration,
        bwiWellknownService: BwiWellknownService,
) : TypedEpoxyController<RoomSettingsViewState>() {

    var callback: Callback? = null

    interface Callback {
        fun onNameChanged(name: String)
        fun onTopicChanged(topic: String)
        fun onAliasesClicked()
        fun onPermissionsClicked()
    }

    override fun buildModels(data: RoomSettingsViewState?) {
        val roomSummary = data?.roomSummary?.invoke() ?: return
        val host = this
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.newName ?: roomSummary.name)
                .hint(stringProvider.getString(R.string.room_settings_name_hint))
                .onTextChange { host.callback?.onNameChanged(it) }
                .addTo(this)
        FormMultiLineEditTextItem_()
                .id("topic")
                .enabled(!data.isLoading)
                .value(data.newTopic ?: roomSummary.topic)
                .hint(stringProvider.getString(R.string.room_settings_topic_hint))
                .onTextChange { host.callback?.onTopicChanged(it) }
                .addTo(this)
        profileActionItem {
            id("aliases")
            title(host.stringProvider.getString(R.string.room_settings_alias_title))
            subtitle(host.stringProvider.getString(R.string.room_settings_alias_subtitle))
            listener { host.callback?.onAliasesClicked() }
        }
        profileActionItem {
            id("permissions")
            title(host.stringProvider.getString(R.string.room_settings_permissions_title))
            subtitle(host.stringProvider.getString(R.string.room_settings_permissions_subtitle))
            listener { host.callback?.onPermissionsClicked() }
        }
    }
}
