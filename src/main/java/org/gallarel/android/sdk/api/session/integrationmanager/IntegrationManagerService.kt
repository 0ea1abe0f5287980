package org.gallarel.android.sdk.api.session.integrationmanager

/**
 * The integration manager of the session, which adds widgets and bots to rooms.
 */
interface IntegrationManagerService {

    /** The integration manager to use: the account's own, else the one of the homeserver's well-known file. */
    fun getPreferredConfig(): IntegrationManagerConfig?

    /** Whether the user lets integration managers act for it. */
    fun isIntegrationEnabled(): Boolean

    suspend fun setIntegrationEnabled(enable: Boolean)

    /** Whether the user allowed the widget of the state event [stateEventId] to be opened. */
    fun isWidgetAllowed(stateEventId: String): Boolean

    suspend fun setWidgetAllowed(stateEventId: String, allowed: Boolean)
}

/** An integration manager: its user interface and its REST api. */
data class IntegrationManagerConfig(
        val uiUrl: String,
        val restUrl: String
)
