package im.vector.app.features.settings.devices.v2.filter

import javax.inject.Inject

class FilterDevicesUseCase @Inject constructor()
