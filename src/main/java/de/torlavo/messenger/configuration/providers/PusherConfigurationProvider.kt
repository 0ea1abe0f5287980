/*
 * Reads the pusher HTTP URL from the string resources each time a delegated AppConfiguration
 * property is read.
 */
package de.torlavo.messenger.configuration.providers

import android.content.Context
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.config.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Provides the pusher URL from the string resources.
 */
class PusherConfigurationProvider(val context: Context) : ReadOnlyProperty<AppConfiguration, String> {
    /**
     * Ignores thisRef and property, so every property delegated here gets the same string.
     */
    override fun getValue(thisRef: AppConfiguration, property: KProperty<*>): String {
        return context.getString(R.string.pusher_http_url)
    }
}
