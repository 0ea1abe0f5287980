/*
 * Exposes IntegrationManager through the public IntegrationManagerService, forwarding each call
 * unchanged. The state and the account-data rules live in IntegrationManager. The setters stay
 * suspend because the matching IntegrationManager methods run UpdateUserAccountDataTask.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager

import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerConfig
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService
import javax.inject.Inject

internal class DefaultIntegrationManagerService @Inject constructor(
        private val integrationManager: IntegrationManager
) : IntegrationManagerService {

    override fun getPreferredConfig(): IntegrationManagerConfig? = integrationManager.getPreferredConfig()

    override fun isIntegrationEnabled(): Boolean = integrationManager.isIntegrationEnabled()

    override suspend fun setIntegrationEnabled(enable: Boolean) = integrationManager.setIntegrationEnabled(enable)

    override fun isWidgetAllowed(stateEventId: String): Boolean = integrationManager.isWidgetAllowed(stateEventId)

    override suspend fun setWidgetAllowed(stateEventId: String, allowed: Boolean) = integrationManager.setWidgetAllowed(stateEventId, allowed)
}
