package im.vector.app.features.settings.devices

import im.vector.app.core.platform.VectorViewEvents

sealed class DevicesViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : DevicesViewEvents()
}
