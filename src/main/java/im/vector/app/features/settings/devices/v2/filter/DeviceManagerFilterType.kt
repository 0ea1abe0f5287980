package im.vector.app.features.settings.devices.v2.filter

/** Which of the user's sessions a list shows. */
enum class DeviceManagerFilterType {
    ALL_SESSIONS,
    VERIFIED,
    UNVERIFIED,
    INACTIVE,
}
