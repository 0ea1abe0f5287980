package im.vector.app.features.start

import im.vector.app.core.platform.VectorViewEvents

sealed interface StartAppViewEvent : VectorViewEvents {
    /** The restoring of the session goes on in a foreground service, which keeps the process alive. */
    object StartForegroundService : StartAppViewEvent

    /** The session is restored (or there was none): the app goes on. */
    object AppStarted : StartAppViewEvent
}
