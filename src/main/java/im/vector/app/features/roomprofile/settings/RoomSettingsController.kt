/*
 * Builds the room settings form from the settings state once the room summary is available; until
 * then it builds nothing. The name and topic fields show the edited value when there is one and
 * otherwise the room's own. Both fields are disabled while the state is loading and pass each
 * change out through the callback. The rows for addresses, history visibility, access and
 * permissions report taps in the same way. The history row appears only when a visibility is
 * known, and the access row gets a subtitle only when a join rule is known, mapped to a string by
 * joinRuleTitle.
 */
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
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules

/**
 * The room's settings form: its name and topic, as typed or else as the room has them, and the
 * room's addresses and permissions pages, and who may read its history and join it.
 */
class RoomSettingsController @Inject constructor(
        private val stringProvider: StringProvider,
        avatarRenderer: AvatarRenderer,
        dimensionConverter: DimensionConverter,
        private val roomHistoryVisibilityFormatter: RoomHistoryVisibilityFormatter,
        vectorPreferences: VectorPreferences,
        appConfiguration: AppConfiguration,
        bwiWellknownService: BwiWellknownService,
) : TypedEpoxyController<RoomSettingsViewState>() {

    /**
     * Set by the host screen; every call goes through a safe call, so while it is null, edits and
     * taps do nothing.
     */
    var callback: Callback? = null

    /**
     * Each method reports one edit or one tap; the form keeps no edits of its own.
     */
    interface Callback {
        fun onNameChanged(name: String)
        fun onTopicChanged(topic: String)
        fun onAliasesClicked()
        fun onPermissionsClicked()
        fun onHistoryVisibilityClicked()
        fun onJoinRuleClicked()
    }

    override fun buildModels(data: RoomSettingsViewState?) {
        // A null state, or a summary whose invoke() gives null, ends the build with no rows at
        // all.
        val roomSummary = data?.roomSummary?.invoke() ?: return
        // Inside the item blocks below, the receiver is the item builder, so host is used to reach
        // this controller's members instead of the builder's.
        val host = this
        FormEditTextItem_()
                .id("name")
                .enabled(!data.isLoading)
                .value(data.newName ?: roomSummary.name)
                .hint(stringProvider.getString(R.string.room_settings_name_hint))
                .onTextChange { host.callback?.onNameChanged(it) }
                .addTo(this)
        // Follows the same pattern as the name, with a multi-line field for the topic.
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
        // While the visibility is unknown, there is no history row at all.
        data.historyVisibility?.let { historyVisibility ->
            profileActionItem {
                id("historyVisibility")
                title(host.stringProvider.getString(R.string.room_settings_room_read_history_rules_pref_title))
                subtitle(host.roomHistoryVisibilityFormatter.getSetting(historyVisibility))
                listener { host.callback?.onHistoryVisibilityClicked() }
            }
        }
        profileActionItem {
            id("joinRule")
            title(host.stringProvider.getString(R.string.room_settings_room_access_title))
            // Without a join rule, the row still appears, only without a subtitle.
            data.joinRule?.let { subtitle(host.stringProvider.getString(host.joinRuleTitle(it))) }
            listener { host.callback?.onJoinRuleClicked() }
        }
        profileActionItem {
            id("permissions")
            title(host.stringProvider.getString(R.string.room_settings_permissions_title))
            subtitle(host.stringProvider.getString(R.string.room_settings_permissions_subtitle))
            listener { host.callback?.onPermissionsClicked() }
        }
    }

    /**
     * Used as an expression with no else branch, so the when must cover every RoomJoinRules value;
     * adding a value to that enum would stop this from compiling until it is mapped.
     */
    private fun joinRuleTitle(joinRule: RoomJoinRules) = when (joinRule) {
        RoomJoinRules.PUBLIC -> R.string.room_settings_room_access_public_title
        RoomJoinRules.INVITE -> R.string.room_settings_room_access_private_invite_only_title
        RoomJoinRules.KNOCK -> R.string.room_settings_room_access_entry_knock
        RoomJoinRules.RESTRICTED -> R.string.room_settings_room_access_restricted_title
    }
}
