/*
 * Lets an Epoxy controller add a configured UserItem_ model with userItem { }.
 */
package im.vector.app.features.settings.ignored

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.userItem(modelInitializer: UserItemBuilder.() -> Unit) {
    add(UserItem_().apply(modelInitializer))
}
