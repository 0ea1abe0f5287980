/*
 * Adds a LocaleItem_ to the models being collected, after the caller's builder block has set it
 * up.
 */
package im.vector.app.features.settings.locale

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.localeItem(modelInitializer: LocaleItemBuilder.() -> Unit) {
    add(LocaleItem_().apply(modelInitializer))
}
