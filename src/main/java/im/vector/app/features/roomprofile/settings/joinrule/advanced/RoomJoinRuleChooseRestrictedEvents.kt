/*
 * One-off outcomes of that view model: open the space picker, confirm the sent rule, or carry the
 * error of a failed send.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import im.vector.app.core.platform.VectorViewEvents

sealed class RoomJoinRuleChooseRestrictedEvents : VectorViewEvents {
    object NavigateToChooseRestricted : RoomJoinRuleChooseRestrictedEvents()
    object Success : RoomJoinRuleChooseRestrictedEvents()
    data class Failure(val throwable: Throwable) : RoomJoinRuleChooseRestrictedEvents()
}
