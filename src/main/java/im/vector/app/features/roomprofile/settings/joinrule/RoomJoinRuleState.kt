/*
 * Models the join-rule sheet: the parcelable args bring in the rule in force, the state keeps it
 * for rendering, and each radio action ties a RoomJoinRules value to its title, description and
 * ticked flag.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import android.os.Parcelable
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules

@Parcelize
data class RoomJoinRuleBottomSheetArgs(
        val currentRoomJoinRule: RoomJoinRules
) : Parcelable

/**
 * The sheet's state: the join rule in force.
 */
data class RoomJoinRuleState(
        val currentRoomJoinRule: RoomJoinRules
) : BottomSheetGenericState()

class RoomJoinRuleRadioAction(
        val roomJoinRule: RoomJoinRules,
        title: String,
        description: String?,
        isSelected: Boolean
) : im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction(title, description, isSelected)
