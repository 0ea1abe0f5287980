package im.vector.app.features.settings.devices.v2.notification

/** Whether a session is notified, or whether that can't be switched from another session. */
enum class NotificationsStatus {
    ENABLED,
    DISABLED,
    NOT_SUPPORTED,
}
