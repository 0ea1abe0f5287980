package de.torlavo.messenger.features.camera

/**
 * What the camera screen captures.
 */
enum class CameraMode {
    PHOTO,
    VIDEO
}
