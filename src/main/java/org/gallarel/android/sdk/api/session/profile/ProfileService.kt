package org.gallarel.android.sdk.api.session.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.api.util.JsonDict
import org.gallarel.android.sdk.api.util.Optional

/**
 * The display name, avatar and third-party identifiers of users.
 */
interface ProfileService {

    companion object Constants {
        const val DISPLAY_NAME_KEY = "displayname"
        const val AVATAR_URL_KEY = "avatar_url"
    }

    /** The display name of the user, from its profile on the homeserver. */
    suspend fun getDisplayName(userId: String): Optional<String>

    suspend fun setDisplayName(userId: String, newDisplayName: String)

    /** Uploads the image at [newAvatarUri], scaled down, and makes it the avatar of the user. */
    suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String)

    /** The avatar url ("mxc://...") of the user, from its profile on the homeserver. */
    suspend fun getAvatarUrl(userId: String): Optional<String>

    /** The whole profile of the user on the homeserver. */
    suspend fun getProfile(userId: String): JsonDict

    /** The third-party identifiers of the account, as last fetched. */
    fun getThreePids(): List<ThreePid>

    /** The third-party identifiers of the account as they change; with [refreshData], fetched again first. */
    fun getThreePidsLive(refreshData: Boolean): LiveData<List<ThreePid>>

    /** The third-party identifiers being added, waiting for their validation. */
    fun getPendingThreePids(): List<ThreePid>

    /** Asks the homeserver to send a validation token to [threePid]. */
    suspend fun addThreePid(threePid: ThreePid)

    suspend fun validateSmsCode(threePid: ThreePid.Msisdn, code: String)

    /** Adds the validated [threePid] to the account, with the user-interactive [userAuthParam] if the homeserver asks for it. */
    suspend fun finalizeAddingThreePid(threePid: ThreePid, userAuthParam: JsonDict? = null)

    suspend fun cancelAddingThreePid(threePid: ThreePid)

    suspend fun deleteThreePid(threePid: ThreePid)
}
