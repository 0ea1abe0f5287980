package im.vector.app.features.userdirectory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user list is opened for: its [title], the menu whose items submit the picked users
 * ([menuResId]), the users it leaves out, and whether one pick ends it at once.
 */
@Parcelize
data class UserListFragmentArgs(
        val title: String,
        val menuResId: Int,
        val excludedUserIds: Set<String>? = null,
        val singleSelection: Boolean = false,
) : Parcelable
