/*
 * Reads and writes the user's integration settings from the account data and the stored homeserver
 * capabilities. Reads go through UserAccountDataDataSource and parse the raw content maps
 * defensively, treating wrong types as absent. Writes send a complete content map, built from the
 * current content, to UpdateUserAccountDataTask. The preferred manager is the account's own widget
 * when one is valid, and otherwise the one from the capabilities.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager

import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerConfig
import org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.SessionScope
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory
import javax.inject.Inject

/**
 * The integration managers of the account and the user's choices about them, kept in its account data:
 * its own integration manager is a user widget of type "m.integration_manager" ("m.widgets"), the permission in
 * "im.vector.setting.integration_provisioning", and the allowed widgets in "im.vector.setting.allowed_widgets".
 */
@SessionScope
internal class IntegrationManager @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        @SessionDatabase private val monarchy: Monarchy,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val accountDataDataSource: UserAccountDataDataSource,
        private val widgetFactory: WidgetFactory
) : SessionLifecycleObserver {

    /**
     * The account's widget wins over the capabilities. The result is null when neither gives a
     * url.
     */
    fun getPreferredConfig(): IntegrationManagerConfig? = getAccountConfig() ?: getWellknownConfig()

    fun isIntegrationEnabled(): Boolean {
        // Integration is enabled by default: a missing event, a missing key or a non-boolean value
        // all read as true.
        return accountDataDataSource.getAccountDataEvent(INTEGRATION_PROVISIONING_TYPE)?.content?.get(ENABLED_KEY) as? Boolean ?: true
    }

    suspend fun setIntegrationEnabled(enable: Boolean) {
        // An unchanged value causes no account-data write. Enabling with no event stored is
        // therefore skipped, since the default already reads true.
        if (enable == isIntegrationEnabled()) return
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(INTEGRATION_PROVISIONING_TYPE, mapOf(ENABLED_KEY to enable)))
    }

    /**
     * An unknown widget, or one stored as false, is not allowed.
     */
    fun isWidgetAllowed(stateEventId: String): Boolean = allowedWidgets()[stateEventId] == true

    suspend fun setWidgetAllowed(stateEventId: String, allowed: Boolean) {
        // The new flag overrides any earlier one for the same id. Entries that allowedWidgets
        // filtered out are not written back.
        val widgets = allowedWidgets() + (stateEventId to allowed)
        // Other keys of the event's content are kept and only "widgets" is replaced. For example,
        // stored {"widgets":{"a":true}} plus ("b", false) writes {"widgets":{"a":true,"b":false}}.
        val content = accountDataDataSource.getAccountDataEvent(ALLOWED_WIDGETS_TYPE)?.content.orEmpty() + (WIDGETS_KEY to widgets)
        updateUserAccountDataTask.execute(UpdateUserAccountDataTask.Params(ALLOWED_WIDGETS_TYPE, content))
    }

    private fun allowedWidgets(): Map<String, Boolean> {
        val widgets = accountDataDataSource.getAccountDataEvent(ALLOWED_WIDGETS_TYPE)?.content?.get(WIDGETS_KEY) as? Map<*, *>
        // Entries whose id is not a string, or whose value is not a boolean, are ignored.
        return widgets.orEmpty().entries.mapNotNull { (id, allowed) -> if (id is String && allowed is Boolean) id to allowed else null }.toMap()
    }

    /** The account's own integration manager: a user widget of type "m.integration_manager". */
    private fun getAccountConfig(): IntegrationManagerConfig? {
        val widgets = accountDataDataSource.getAccountDataEvent(USER_WIDGETS_TYPE)?.content ?: return null
        // Each value of the widgets event is a widget event. The first one whose content has the
        // manager type and a string url is used, in the map's iteration order.
        return widgets.values.filterIsInstance<Map<*, *>>().firstNotNullOfOrNull { widgetEvent ->
            val content = widgetEvent["content"] as? Map<*, *> ?: return@firstNotNullOfOrNull null
            if (content["type"] != INTEGRATION_MANAGER_WIDGET_TYPE) return@firstNotNullOfOrNull null
            val uiUrl = content["url"] as? String ?: return@firstNotNullOfOrNull null
            // Without data.api_url, the ui url also serves as the rest url.
            val apiUrl = (content["data"] as? Map<*, *>)?.get("api_url") as? String ?: uiUrl
            IntegrationManagerConfig(uiUrl = uiUrl, restUrl = apiUrl)
        }
    }

    /** The integration manager that the homeserver's well-known file names, as the capabilities stored it. */
    private fun getWellknownConfig(): IntegrationManagerConfig? {
        var config: IntegrationManagerConfig? = null
        // The config is built inside the block, so no Realm object is used after the Realm closes.
        monarchy.doWithRealm { realm ->
            val capabilities = realm.where(HomeServerCapabilitiesEntity::class.java).findFirst()
            val apiUrl = capabilities?.integrationManagerApiUrl
            // Only an api url makes a config, and a missing ui url falls back to it.
            if (apiUrl != null) config = IntegrationManagerConfig(uiUrl = capabilities.integrationManagerUiUrl ?: apiUrl, restUrl = apiUrl)
        }
        return config
    }

    private companion object {
        const val INTEGRATION_PROVISIONING_TYPE = "im.vector.setting.integration_provisioning"
        const val ALLOWED_WIDGETS_TYPE = "im.vector.setting.allowed_widgets"
        const val USER_WIDGETS_TYPE = "m.widgets"
        const val INTEGRATION_MANAGER_WIDGET_TYPE = "m.integration_manager"
        const val ENABLED_KEY = "enabled"
        const val WIDGETS_KEY = "widgets"
    }
}
