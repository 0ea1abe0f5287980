/*
 * Wraps a device from the crypto machine for the SDK. The assisted factory takes the inner device
 * as its only runtime argument and injects the rest. toCryptoDeviceInfo maps the inner device's
 * fields onto the SDK's CryptoDeviceInfo, folding its two trust flags into a DeviceTrustLevel.
 */
package org.gallarel.android.sdk.internal.crypto

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.internal.crypto.network.RequestSender
import org.gallarel.android.sdk.internal.crypto.verification.SasVerification
import org.gallarel.android.sdk.internal.crypto.verification.VerificationRequest
import org.gallarel.rustcomponents.sdk.crypto.Device as InnerDevice

/**
 * A device that the crypto machine knows, as the SDK shows it.
 */
internal class Device @AssistedInject constructor(
        @Assisted private var innerDevice: InnerDevice,
        olmMachine: OlmMachine,
        requestSender: RequestSender,
        coroutineDispatchers: MatrixCoroutineDispatchers,
        verificationRequestFactory: VerificationRequest.Factory,
        sasVerificationFactory: SasVerification.Factory
) {

    /**
     * Dagger implements this factory. Callers pass only the inner device.
     */
    @AssistedFactory
    interface Factory {
        fun create(innerDevice: InnerDevice): Device
    }

    /**
     * Reads the inner device's properties at call time. crossSigningTrusted becomes
     * crossSigningVerified, locallyTrusted becomes locallyVerified, and firstTimeSeenTs is
     * converted to Long.
     */
    fun toCryptoDeviceInfo(): CryptoDeviceInfo {
        return CryptoDeviceInfo(
                deviceId = innerDevice.deviceId,
                userId = innerDevice.userId,
                algorithms = innerDevice.algorithms,
                keys = innerDevice.keys,
                displayName = innerDevice.displayName,
                trustLevel = DeviceTrustLevel(
                        crossSigningVerified = innerDevice.crossSigningTrusted,
                        locallyVerified = innerDevice.locallyTrusted
                ),
                isBlocked = innerDevice.isBlocked,
                firstTimeSeenLocalTs = innerDevice.firstTimeSeenTs.toLong()
        )
    }
}
