package im.vector.app.core.device

/**
 * Tells about this device's own session.
 */
interface GetDeviceInfoUseCase
