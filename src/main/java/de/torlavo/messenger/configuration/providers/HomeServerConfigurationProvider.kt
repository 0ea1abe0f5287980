/*
 * Delegated property that yields the home server URL: a non-empty MDM value wins, otherwise the
 * matrix_org_server_url string resource, and an empty string when that is empty too. The value is
 * looked up again on every property access.
 */
package de.torlavo.messenger.configuration.providers

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.configuration.appconfig.MdmService
import im.vector.app.config.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides the Home Server Configuration from [MdmService] with possible fallback to the string resources
 */
class HomeServerConfigurationProvider(val context: Context, val mdmService: MdmService) : ReadOnlyProperty<AppConfiguration, String> {
    override fun getValue(thisRef: AppConfiguration, property: KProperty<*>): String {
        return mdmService.getHomeServerUrl()?.takeIf { it.isNotEmpty() }
            ?:context.getString(R.string.matrix_org_server_url).takeIf { it.isNotEmpty() } ?:""
    }
}
