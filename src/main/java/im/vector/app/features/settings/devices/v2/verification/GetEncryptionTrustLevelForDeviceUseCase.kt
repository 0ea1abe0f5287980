/*
 * Rates a session from its crypto device. It passes the cross-signing flag and the local
 * verification flag to one of two use cases, chosen by whether the session is the current one.
 */
package im.vector.app.features.settings.devices.v2.verification

import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

class GetEncryptionTrustLevelForDeviceUseCase @Inject constructor(
        private val getEncryptionTrustLevelForCurrentDeviceUseCase: GetEncryptionTrustLevelForCurrentDeviceUseCase,
        private val getEncryptionTrustLevelForOtherDeviceUseCase: GetEncryptionTrustLevelForOtherDeviceUseCase,
) {
    /** The trust of a session from its crypto device; null for a session that doesn't support encryption. */
    fun execute(cryptoDeviceInfo: CryptoDeviceInfo?, isCurrentDevice: Boolean): RoomEncryptionTrustLevel? {
        val trustLevel = cryptoDeviceInfo?.trustLevel ?: return null
        // The local flag is nullable and null counts as not verified. For example, null together
        // with cross-signing false gives Warning for another session.
        val isLocallyVerified = trustLevel.locallyVerified == true
        return if (isCurrentDevice) {
            getEncryptionTrustLevelForCurrentDeviceUseCase.execute(trustLevel.crossSigningVerified, isLocallyVerified)
        } else {
            getEncryptionTrustLevelForOtherDeviceUseCase.execute(trustLevel.crossSigningVerified, isLocallyVerified)
        }
    }
}
