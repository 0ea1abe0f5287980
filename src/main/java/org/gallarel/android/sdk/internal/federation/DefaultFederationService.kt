/*
 * Answers the request for the homeserver's federation version by running the version task, which
 * takes no parameters and so receives Unit.
 */
package org.gallarel.android.sdk.internal.federation

import org.gallarel.android.sdk.api.federation.FederationService
import org.gallarel.android.sdk.api.federation.FederationVersion
import javax.inject.Inject

internal class DefaultFederationService @Inject constructor(
        private val getFederationVersionTask: GetFederationVersionTask
) : FederationService {

    override suspend fun getFederationVersion(): FederationVersion {
        return getFederationVersionTask.execute(Unit)
    }
}
