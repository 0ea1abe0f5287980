/*
 * Passes the join rule picked in the sheet to observers of this shared view model, which adds
 * nothing to its base and takes no dependencies.
 */
package im.vector.app.features.roomprofile.settings.joinrule

import im.vector.app.core.platform.VectorSharedAction
import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.RoomJoinRules

/** The join rule chosen in the sheet. */
data class RoomJoinRuleSharedActions(val roomJoinRule: RoomJoinRules) : VectorSharedAction

class RoomJoinRuleSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<RoomJoinRuleSharedActions>()
