/*
 * Looks up the users that a bridged protocol maps to the given fields, then turns each raw JSON
 * object of the answer into a ThirdPartyUser, dropping or defaulting the parts that are missing or
 * of the wrong type.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import org.gallarel.android.sdk.api.session.thirdparty.model.ThirdPartyUser
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetThirdPartyUserTask : Task<GetThirdPartyUserTask.Params, List<ThirdPartyUser>> {
    data class Params(
            val protocol: String,
            val fields: Map<String, String> = emptyMap()
    )
}

internal class DefaultGetThirdPartyUserTask @Inject constructor(
        private val thirdPartyAPI: ThirdPartyAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetThirdPartyUserTask {

    override suspend fun execute(params: GetThirdPartyUserTask.Params): List<ThirdPartyUser> {
        val users = executeRequest(globalErrorReceiver) { thirdPartyAPI.getThirdPartyUser(params.protocol, params.fields) }
        // Entries without a string "userid" are skipped, a missing protocol falls back to the one
        // asked for, and fields keep only string keys with non-null values: for protocol "p",
        // {"userid": "u", "fields": {"a": "x", "b": null}} gives ThirdPartyUser("u", "p", {"a":
        // "x"}).
        return users.mapNotNull { user ->
            ThirdPartyUser(
                    userId = user["userid"] as? String ?: return@mapNotNull null,
                    protocol = user["protocol"] as? String ?: params.protocol,
                    fields = (user["fields"] as? Map<*, *>).orEmpty().entries
                            .mapNotNull { (key, value) -> if (key is String && value != null) key to value else null }
                            .toMap()
            )
        }
    }
}
