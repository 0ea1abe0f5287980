package im.vector.app.features.start

import im.vector.app.core.platform.VectorViewModelAction

/**
 * The start screen's single request: begin restoring the session.
 */
sealed interface StartAppAction : VectorViewModelAction {
    object StartApp : StartAppAction
}
