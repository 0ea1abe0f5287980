package im.vector.app.features.settings.devices.v2.list

/** The kind of device that a session runs on, as its client tells. */
enum class DeviceType {
    MOBILE,
    WEB,
    DESKTOP,
    UNKNOWN,
}
