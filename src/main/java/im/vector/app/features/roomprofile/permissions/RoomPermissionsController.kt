/*
 * Builds one row per entry of EditablePermission.ALL from the state's power levels content and
 * shows each level as a role name. A click reaches callback with the permission and the level
 * shown when the row was built.
 */
package im.vector.app.features.roomprofile.permissions

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.epoxy.profiles.profileActionItem
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * The room's permissions, each with the role that it takes; a click on one, where the user may
 * change the room's levels, asks for another role.
 */
class RoomPermissionsController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roleFormatter: RoleFormatter,
) : TypedEpoxyController<RoomPermissionsViewState>() {

    var callback: Callback? = null

    interface Callback {
        fun onEditPermission(editablePermission: EditablePermission, currentLevel: Int)
    }

    override fun buildModels(data: RoomPermissionsViewState?) {
        val state = data ?: return
        val host = this
        EditablePermission.ALL.forEach { permission ->
            val level = permission.level(state.powerLevelsContent)
            profileActionItem {
                // The label text doubles as the row id, so each label needs distinct text.
                id(host.stringProvider.getString(permission.labelRes))
                title(host.stringProvider.getString(permission.labelRes))
                subtitle(host.roleFormatter.format(level))
                editable(state.canChangePowerLevels)
                // There is no click listener while the user can't change levels or a save is
                // running, so the row does nothing then.
                if (state.canChangePowerLevels && !state.isLoading) listener { host.callback?.onEditPermission(permission, level) }
            }
        }
    }
}
