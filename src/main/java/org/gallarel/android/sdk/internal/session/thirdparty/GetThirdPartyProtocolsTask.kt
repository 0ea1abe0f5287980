/*
 * Fetches the homeserver's bridged protocols through ThirdPartyAPI, run inside executeRequest with
 * the session's GlobalErrorReceiver.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import org.gallarel.android.sdk.api.session.room.model.thirdparty.ThirdPartyProtocol
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetThirdPartyProtocolsTask : Task<Unit, Map<String, ThirdPartyProtocol>>

internal class DefaultGetThirdPartyProtocolsTask @Inject constructor(
        private val thirdPartyAPI: ThirdPartyAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : GetThirdPartyProtocolsTask {

    override suspend fun execute(params: Unit): Map<String, ThirdPartyProtocol> {
        // The response map is returned as parsed, keyed by protocol name, with no filtering and
        // nothing written locally.
        return executeRequest(globalErrorReceiver) { thirdPartyAPI.thirdPartyProtocols() }
    }
}
