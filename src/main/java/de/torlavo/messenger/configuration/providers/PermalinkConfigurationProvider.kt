/*
 * Delegated property yielding the permalink base URL, checked in order: a non-empty developer-mode
 * preference passed through ensureTrailingSlash, then the MDM value exactly as returned, then the
 * permalink_base_url string resource passed through ensureTrailingSlash.
 */
package de.torlavo.messenger.configuration.providers

import android.content.Context
import android.content.SharedPreferences
import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.configuration.appconfig.MdmService
import im.vector.app.config.R
import im.vector.app.core.di.DefaultPreferences
import im.vector.app.core.utils.ensureTrailingSlash
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides the Permalink Configuration from [MdmService] with possible fallback to the string resources
 * and [SharedPreferences] when developer settings are enabled
 */
class PermalinkConfigurationProvider @Inject constructor(
    val context: Context,
    val mdmService: MdmService,
    @DefaultPreferences val defaultPrefs: SharedPreferences
) : ReadOnlyProperty<AppConfiguration, String> {
    override fun getValue(thisRef: AppConfiguration, property: KProperty<*>): String {
        return defaultPrefs.getString("SETTINGS_DEVELOPER_MODE_PERMALINK_HOST", null)
            ?.takeIf { it.isNotEmpty() }
            ?.ensureTrailingSlash()
            ?: mdmService.getPermalinkBaseUrl() ?: context.getString(R.string.permalink_base_url).ensureTrailingSlash()
    }
}
