/*
 * Rates a session other than the current one: either verification, by cross-signing or locally,
 * gives Trusted, and neither gives Warning. For example, false and true give Trusted.
 */
package im.vector.app.features.settings.devices.v2.verification

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import javax.inject.Inject

class GetEncryptionTrustLevelForOtherDeviceUseCase @Inject constructor() {

    fun execute(isCrossSignedVerified: Boolean, isLocallyVerified: Boolean): RoomEncryptionTrustLevel {
        return if (isCrossSignedVerified || isLocallyVerified) RoomEncryptionTrustLevel.Trusted else RoomEncryptionTrustLevel.Warning
    }
}
