/*
 * Builds a keys query from a list of user ids and an optional sync token, and returns the
 * homeserver's parsed reply.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryBody
import org.gallarel.android.sdk.internal.crypto.model.rest.KeysQueryResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task

/**
 * Downloads the device and cross-signing keys of all the devices of the given users.
 */
internal interface DownloadKeysForUsersTask : Task<DownloadKeysForUsersTask.Params, KeysQueryResponse> {
    data class Params(
            val userIds: List<String>,
            val token: String?
    )
}

internal class DefaultDownloadKeysForUsers @Inject constructor(
        private val cryptoApi: CryptoApi,
        private val globalErrorReceiver: GlobalErrorReceiver
) : DownloadKeysForUsersTask {

    override suspend fun execute(params: DownloadKeysForUsersTask.Params): KeysQueryResponse {
        return executeRequest(globalErrorReceiver) {
            // Each user maps to an empty device list, e.g. ["@a", "@b"] gives {"@a": [], "@b":
            // []}, which asks for all of their devices; an empty token is sent as null, the same
            // as no token.
            cryptoApi.downloadKeysForUsers(KeysQueryBody(deviceKeys = params.userIds.associateWith { emptyList() }, token = params.token?.takeIf { it.isNotEmpty() }))
        }
    }
}
