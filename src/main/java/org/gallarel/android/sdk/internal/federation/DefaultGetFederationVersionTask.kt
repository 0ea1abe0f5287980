/*
 * Fetches the homeserver's federation version through FederationAPI and keeps only the server's
 * name and version.
 */
package org.gallarel.android.sdk.internal.federation

import org.gallarel.android.sdk.api.federation.FederationVersion
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetFederationVersionTask : Task<Unit, FederationVersion>

internal class DefaultGetFederationVersionTask @Inject constructor(
        private val federationAPI: FederationAPI
) : GetFederationVersionTask {

    override suspend fun execute(params: Unit): FederationVersion {
        val result = executeRequest(null) { federationAPI.getVersion() }
        // When the answer has no server object, both name and version of the result are null.
        return FederationVersion(name = result.server?.name, version = result.server?.version)
    }
}
