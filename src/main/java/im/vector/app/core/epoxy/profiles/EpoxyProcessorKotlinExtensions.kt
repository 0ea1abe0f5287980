/*
 * Adds builder-style helpers for profile screen rows on Epoxy model collectors. Each one builds a
 * fresh model, applies the caller's initializer lambda, and then adds the result to the collector.
 * Row order follows call order.
 */
package im.vector.app.core.epoxy.profiles

import com.airbnb.epoxy.ModelCollector

/**
 * The function is inline, so the initializer body is expanded at the call site instead of being
 * allocated as a closure. Every property is set before add receives the model.
 */
inline fun ModelCollector.profileActionItem(modelInitializer: ProfileActionItemBuilder.() -> Unit) {
    add(ProfileActionItem_().apply(modelInitializer))
}

inline fun ModelCollector.profileMatrixItem(modelInitializer: ProfileMatrixItemBuilder.() -> Unit) {
    add(ProfileMatrixItem_().apply(modelInitializer))
}

inline fun ModelCollector.profileMatrixItemWithPowerLevel(modelInitializer: ProfileMatrixItemWithPowerLevelBuilder.() -> Unit) {
    add(ProfileMatrixItemWithPowerLevel_().apply(modelInitializer))
}

inline fun ModelCollector.profileMatrixItemWithPowerLevelWithPresence(modelInitializer: ProfileMatrixItemWithPowerLevelWithPresenceBuilder.() -> Unit) {
    add(ProfileMatrixItemWithPowerLevelWithPresence_().apply(modelInitializer))
}

inline fun ModelCollector.profileMatrixItemWithProgress(modelInitializer: ProfileMatrixItemWithProgressBuilder.() -> Unit) {
    add(ProfileMatrixItemWithProgress_().apply(modelInitializer))
}

inline fun ModelCollector.profileSectionItem(modelInitializer: ProfileSectionItemBuilder.() -> Unit) {
    add(ProfileSectionItem_().apply(modelInitializer))
}
