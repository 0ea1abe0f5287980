/*
 * Turns a power level into the text the permissions page shows: the role name for 100, 50 and 0,
 * and otherwise the number itself, so 75 gives "75".
 */
package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.resources.StringProvider
import im.vector.lib.strings.R
import javax.inject.Inject

/**
 * Names a power level by its role: admin, moderator, default, or else the level itself.
 */
class RoleFormatter @Inject constructor(
        private val stringProvider: StringProvider,
) {
    fun format(powerLevel: Int): String = when (powerLevel) {
        ROLE_ADMIN -> stringProvider.getString(R.string.power_level_admin)
        ROLE_MODERATOR -> stringProvider.getString(R.string.power_level_moderator)
        ROLE_DEFAULT -> stringProvider.getString(R.string.power_level_default)
        else -> powerLevel.toString()
    }

    companion object {
        /**
         * These three values are the only levels the permissions dialog offers.
         */
        const val ROLE_ADMIN = 100
        const val ROLE_MODERATOR = 50
        const val ROLE_DEFAULT = 0
    }
}
