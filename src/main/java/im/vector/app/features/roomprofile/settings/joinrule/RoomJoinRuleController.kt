/*
 * Gives the join rule sheet its title and its options, each carrying a rule, a title and a
 * description read through the string provider.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules
import im.vector.lib.strings.R as StringR

/**
 * The simple join rules, public or by invitation, the one in force ticked.
 */
class RoomJoinRuleController @Inject constructor(
        private val stringProvider: StringProvider,
        drawableProvider: DrawableProvider
) : BottomSheetGenericController<RoomJoinRuleState, RoomJoinRuleRadioAction>() {

    override fun getTitle() = stringProvider.getString(StringR.string.room_settings_room_access_title)

    /**
     * The order is fixed, invitation only and then public. An option is ticked only when it equals
     * the state's rule, so a room under any other rule, such as restricted, shows neither ticked.
     */
    override fun getActions(state: RoomJoinRuleState) = listOf(
            RoomJoinRuleRadioAction(
                    roomJoinRule = RoomJoinRules.INVITE,
                    title = stringProvider.getString(StringR.string.room_settings_room_access_private_invite_only_title),
                    description = stringProvider.getString(StringR.string.room_settings_room_access_private_description),
                    isSelected = state.currentRoomJoinRule == RoomJoinRules.INVITE
            ),
            RoomJoinRuleRadioAction(
                    roomJoinRule = RoomJoinRules.PUBLIC,
                    title = stringProvider.getString(StringR.string.room_settings_room_access_public_title),
                    description = stringProvider.getString(StringR.string.room_settings_room_access_public_description),
                    isSelected = state.currentRoomJoinRule == RoomJoinRules.PUBLIC
            )
    )
}
