package im.vector.app.features.settings.devices.v2.verification

import javax.inject.Inject

class GetEncryptionTrustLevelForOtherDeviceUseCase @Inject constructor()
