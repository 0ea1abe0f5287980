package org.gallarel.android.sdk.api.session.signout

/**
 * Signs the session out, from the homeserver and locally.
 */
interface SignOutService {
    /**
     * Signs out and deletes the session's data from the device; with [signOutFromHomeserver], the
     * homeserver forgets the device's token too.
     */
    suspend fun signOut(signOutFromHomeserver: Boolean)

    /** Logs the device in again with [password] after the homeserver dropped its token (soft logout). */
    suspend fun signInAgain(password: String)
}
