package org.gallarel.android.sdk.api.session.integrationmanager

/**
 * IntegrationManagerService of a session; the SDK implements it inside.
 */
interface IntegrationManagerService
