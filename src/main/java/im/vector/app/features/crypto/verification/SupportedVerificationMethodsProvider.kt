package im.vector.app.features.crypto.verification

import im.vector.app.core.hardware.HardwareInfo
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationMethod
import javax.inject.Inject

class SupportedVerificationMethodsProvider @Inject constructor(
        private val hardwareInfo: HardwareInfo,
) {
    /** The methods this device offers: emojis and showing its QR code (the QR scanner is not in the build). */
    fun provide(): List<VerificationMethod> = listOf(VerificationMethod.SAS, VerificationMethod.QR_CODE_SHOW)
}
