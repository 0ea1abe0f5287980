package im.vector.app.features.signout.soft

import im.vector.app.core.platform.VectorViewEvents

sealed interface SoftLogoutViewEvents : VectorViewEvents {
    /** The session has a valid token again. */
    object SignedIn : SoftLogoutViewEvents

    /** The user chose to drop the session's data rather than sign in again. */
    object ClearData : SoftLogoutViewEvents
}
