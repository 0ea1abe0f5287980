/*
 * Turns the "managers" list in a well-known file's integrations into an integration manager
 * config. It takes the first entry whose api_url is an http or https url.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager

import org.gallarel.android.sdk.api.auth.data.WellKnown
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerConfig
import javax.inject.Inject

/** Reads the first integration manager that a well-known file names under "m.integrations". */
internal class IntegrationManagerConfigExtractor @Inject constructor() {

    fun extract(wellKnown: WellKnown): IntegrationManagerConfig? {
        // Null when integrations is absent or "managers" is not a list. Entries that are not maps
        // are dropped by the filter below.
        val managers = wellKnown.integrations?.get("managers") as? List<*> ?: return null
        return managers.filterIsInstance<Map<*, *>>().firstNotNullOfOrNull { manager ->
            val apiUrl = manager["api_url"] as? String
            // A manager with a missing or blank api_url, or one that is not http(s), is skipped,
            // so the search moves on to the next entry instead of failing.
            if (apiUrl.isNullOrBlank() || !(apiUrl.startsWith("https://") || apiUrl.startsWith("http://"))) return@firstNotNullOfOrNull null
            // Without a ui_url, the api_url serves as both urls.
            IntegrationManagerConfig(uiUrl = manager["ui_url"] as? String ?: apiUrl, restUrl = apiUrl)
        }
    }
}
