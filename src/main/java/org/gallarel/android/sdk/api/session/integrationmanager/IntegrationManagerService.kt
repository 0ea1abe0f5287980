package org.gallarel.android.sdk.api.session.integrationmanager

/**
 * The integration manager of the session, which adds widgets and bots to rooms.
 */
interface IntegrationManagerService
