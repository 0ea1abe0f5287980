/*
 * Delegated property for the PIN setting: MdmService.isPinEnabled while restrictions are loaded,
 * otherwise the defaultValue given at construction.
 */
package de.torlavo.messenger.configuration.providers

import de.torlavo.messenger.configuration.AppConfiguration
import de.torlavo.messenger.configuration.appconfig.MdmService
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PinCodeConfigurationProvider(
    val mdmService: MdmService,
    val defaultValue: Boolean
) : ReadOnlyProperty<AppConfiguration, Boolean> {

    override fun getValue(thisRef: AppConfiguration, property: KProperty<*>): Boolean {
        return mdmService.isPinEnabled() ?: defaultValue
    }
}
