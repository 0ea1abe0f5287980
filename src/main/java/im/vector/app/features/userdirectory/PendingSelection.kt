package im.vector.app.features.userdirectory

import org.gallarel.android.sdk.api.session.user.model.User

/**
 * A user picked in the user list, not yet submitted.
 */
data class PendingSelection(val user: User)
