/*
 * Stand-in for the native crypto library's objects that the bindings pass by handle
 * (org.gallarel.rustcomponents.sdk.crypto; the native library has no build for a desktop JVM).
 * A cloned handle is the same handle.
 */
package org.gallarel.rustcomponents.sdk.crypto

/**
 * A verification request between this device and another user's (or our own other) device.
 */
class VerificationRequest(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = handle
}

/**
 * A device whose keys are kept on the server, for a user who has no device online.
 */
class DehydratedDevice(withHandle: UniffiWithHandle, private val handle: Long) {
    fun uniffiCloneHandle(): Long = handle
}
