/*
 * Asks the homeserver to unbind a third-party identifier from the identity server kept in
 * IdentityStore. If no identity server is stored, IdentityServerMissing is thrown before any
 * request is made.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.identity.ThreePid
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

/** Unbinds a third-party identifier from the identity server; answers whether the identity server did it. */
internal interface UnbindThreePidsTask : Task<UnbindThreePidsTask.Params, Boolean> {
    data class Params(
            val threePid: ThreePid
    )
}

internal class DefaultUnbindThreePidsTask @Inject constructor(
        private val profileAPI: ProfileAPI,
        private val identityStore: IdentityStore,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UnbindThreePidsTask {

    override suspend fun execute(params: UnbindThreePidsTask.Params): Boolean {
        val identityServerUrl = identityStore.getIdentityData()?.identityServerUrl ?: throw IdentityServerMissing()
        val body = mapOf(
                "id_server" to identityServerUrl.substringAfter("://"),
                "medium" to params.threePid.toMedium(),
                "address" to params.threePid.value
        )
        val answer = executeRequest(globalErrorReceiver) { profileAPI.unbindThreePid(body) }
        // Only an exact "success" gives true. "no-support", any other value or a missing key gives
        // false.
        return answer["id_server_unbind_result"] == "success"
    }
}
