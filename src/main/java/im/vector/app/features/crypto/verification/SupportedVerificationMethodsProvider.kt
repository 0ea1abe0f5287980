package im.vector.app.features.crypto.verification

import im.vector.app.core.hardware.HardwareInfo
import javax.inject.Inject

class SupportedVerificationMethodsProvider @Inject constructor(
        private val hardwareInfo: HardwareInfo,
)
