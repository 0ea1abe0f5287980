/*
 * A device's trust, by cross-signing and by local verification, which may be null.
 */
package org.gallarel.android.sdk.api.session.crypto.crosssigning

data class DeviceTrustLevel(
        val crossSigningVerified: Boolean,
        val locallyVerified: Boolean?
)
