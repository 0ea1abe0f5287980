/*
 * Answers the public third party calls by running one network task each and returning its result
 * unchanged: the bridged protocols by name, or the users that a protocol's lookup fields match.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

import org.gallarel.android.sdk.api.session.room.model.thirdparty.ThirdPartyProtocol
import org.gallarel.android.sdk.api.session.thirdparty.ThirdPartyService
import org.gallarel.android.sdk.api.session.thirdparty.model.ThirdPartyUser
import javax.inject.Inject

internal class DefaultThirdPartyService @Inject constructor(
        private val getThirdPartyProtocolTask: GetThirdPartyProtocolsTask,
        private val getThirdPartyUserTask: GetThirdPartyUserTask
) : ThirdPartyService {

    override suspend fun getThirdPartyProtocols(): Map<String, ThirdPartyProtocol> = getThirdPartyProtocolTask.execute(Unit)

    override suspend fun getThirdPartyUser(protocol: String, fields: Map<String, String>): List<ThirdPartyUser> {
        // The fields go through as given; an empty map adds no query parameters to the lookup.
        return getThirdPartyUserTask.execute(GetThirdPartyUserTask.Params(protocol, fields))
    }
}
