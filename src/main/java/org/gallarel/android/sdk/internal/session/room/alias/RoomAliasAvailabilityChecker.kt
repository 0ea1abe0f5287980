package org.gallarel.android.sdk.internal.session.room.alias

import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI
import javax.inject.Inject

internal class RoomAliasAvailabilityChecker @Inject constructor(
        @UserId private val userId: String,
        private val directoryAPI: DirectoryAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) {
    /**
     * @param aliasLocalPart the local part of the alias.
     * e.g. for the alias "#my_alias:example.org", the local part is "my_alias"
     * @throws RoomAliasError when the alias is blank, malformed or already taken
     */
    @Throws(RoomAliasError::class)
    suspend fun check(aliasLocalPart: String?) {
        if (aliasLocalPart.isNullOrEmpty()) {
            // We check that on the client side before sending the request to the server
            throw RoomAliasError.AliasIsBlank
        }
        if (aliasLocalPart.contains(":") || aliasLocalPart.contains(" ") || aliasLocalPart.contains("#")) {
            throw RoomAliasError.AliasInvalid
        }
        // Check alias availability
        val fullAlias = aliasLocalPart.toFullLocalAlias(userId)
        try {
            executeRequest(globalErrorReceiver) {
                directoryAPI.getRoomIdByAlias(fullAlias)
            }
        } catch (throwable: Throwable) {
            if (throwable is Failure.ServerError && throwable.httpCode == 404) {
                // This is a 404, so the alias is available: nominal case
                return
            }
            throw throwable
        }
        // If no error, the alias is already used
        throw RoomAliasError.AliasNotAvailable
    }

    companion object {
        internal fun String.toFullLocalAlias(userId: String) = "#" + this + ":" + userId.substringAfter(":")
    }
}

