package im.vector.app.features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What MainActivity does before it hands on: forget the signed-in account, and drop what is
 * stored for it; [isUserLoggedOut]: the homeserver already ended the session, and the signed-out
 * screen comes next; [isSoftLogout]: the homeserver dropped the session's token but its data stays, and
 * the soft logout screen comes next.
 */
@Parcelize
data class MainActivityArgs(
        val clearCredentials: Boolean = false,
        val clearCache: Boolean = false,
        val isUserLoggedOut: Boolean = false,
        val isSoftLogout: Boolean = false,
) : Parcelable
