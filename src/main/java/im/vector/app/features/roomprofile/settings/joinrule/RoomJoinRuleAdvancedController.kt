/*
 * Builds the join rule list from the shared state: a header, radio items for the invitation and
 * public rules, and then the restricted item. The restricted item also shows the allow list and
 * whether an upgrade is needed. A row is ticked only when its rule equals the state's rule, so any
 * other rule ticks none. Clicks reach interactionListener, read at click time, so they do nothing
 * once it is cleared.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.notifications.RadioButtonItem_
import im.vector.app.core.epoxy.profiles.notifications.TextHeaderItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedState
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import im.vector.lib.strings.R as StringR

/**
 * The join rules that a room may take: by invitation, public, or restricted to the members of
 * chosen spaces.
 */
class RoomJoinRuleAdvancedController @Inject constructor(
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        private val avatarRenderer: AvatarRenderer
) : TypedEpoxyController<RoomJoinRuleChooseRestrictedState>() {

    interface InteractionListener {
        fun didSelectRule(rules: RoomJoinRules)
    }

    var interactionListener: InteractionListener? = null

    override fun buildModels(state: RoomJoinRuleChooseRestrictedState?) {
        // Without a state no rows are built.
        state ?: return
        val host = this
        TextHeaderItem_()
                .id("header")
                .text(stringProvider.getString(StringR.string.room_settings_room_access_title))
                .addTo(this)
        listOf(
                Triple(RoomJoinRules.INVITE, StringR.string.room_settings_room_access_private_invite_only_title, StringR.string.room_settings_room_access_private_description),
                Triple(RoomJoinRules.PUBLIC, StringR.string.room_settings_room_access_public_title, StringR.string.room_settings_room_access_public_description)
        ).forEach { (rules, title, description) ->
            RadioButtonItem_()
                    .id(rules.value)
                    .title(stringProvider.getString(title))
                    .description(stringProvider.getString(description))
                    .selected(state.currentRoomJoinRules == rules)
                    .listener { host.interactionListener?.didSelectRule(rules) }
                    .addTo(this)
        }
        SpaceJoinRuleItem_()
                .id(RoomJoinRules.RESTRICTED.value)
                .selected(state.currentRoomJoinRules == RoomJoinRules.RESTRICTED)
                .needUpgrade(state.upgradeNeededForRestricted)
                .avatarRenderer(avatarRenderer)
                .restrictedList(state.updatedAllowList)
                .listener { host.interactionListener?.didSelectRule(RoomJoinRules.RESTRICTED) }
                .addTo(this)
    }
}
