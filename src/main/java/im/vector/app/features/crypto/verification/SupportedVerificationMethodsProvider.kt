package im.vector.app.features.crypto.verification

import im.vector.app.core.hardware.HardwareInfo
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import javax.inject.Inject

class SupportedVerificationMethodsProvider @Inject constructor(
        private val hardwareInfo: HardwareInfo,
) {
    /** The methods this device offers: emojis, showing its QR code, and scanning the other's where it has a camera. */
    fun provide(): List<VerificationMethod> =
            listOf(VerificationMethod.SAS, VerificationMethod.QR_CODE_SHOW) + listOfNotNull(VerificationMethod.QR_CODE_SCAN.takeIf { hardwareInfo.hasBackCamera() })
}
