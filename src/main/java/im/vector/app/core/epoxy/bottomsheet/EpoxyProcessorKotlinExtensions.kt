/*
 * Adds builder-style helpers for bottom-sheet rows on Epoxy model collectors. Each helper creates
 * a new model, runs the caller's initializer on it, and passes the configured model to the
 * collector's add. Rows therefore appear in the order the helpers are called.
 */
package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.ModelCollector
import de.torlavo.messenger.configuration.AppConfiguration

inline fun ModelCollector.bottomSheetActionItem(modelInitializer: BottomSheetActionItemBuilder.() -> Unit) {
    add(BottomSheetActionItem_().apply(modelInitializer))
}

inline fun ModelCollector.bottomSheetMessagePreviewItem(modelInitializer: BottomSheetMessagePreviewItemBuilder.() -> Unit) {
    add(BottomSheetMessagePreviewItem_().apply(modelInitializer))
}

inline fun ModelCollector.bottomSheetQuickReactionsItem(modelInitializer: BottomSheetQuickReactionsItemBuilder.() -> Unit) {
    add(BottomSheetQuickReactionsItem_().apply(modelInitializer))
}

inline fun ModelCollector.bottomSheetRadioActionItem(modelInitializer: BottomSheetRadioActionItemBuilder.() -> Unit) {
    add(BottomSheetRadioActionItem_().apply(modelInitializer))
}

/**
 * Unlike its sibling helpers, this model receives the app configuration through its constructor.
 * Callers must pass it in, and it is available before the initializer runs.
 */
inline fun ModelCollector.bottomSheetRoomPreviewItem(configuration: AppConfiguration, modelInitializer: BottomSheetRoomPreviewItemBuilder.() -> Unit) {
    add(BottomSheetRoomPreviewItem_(configuration).apply(modelInitializer))
}

inline fun ModelCollector.bottomSheetSendStateItem(modelInitializer: BottomSheetSendStateItemBuilder.() -> Unit) {
    add(BottomSheetSendStateItem_().apply(modelInitializer))
}
