package im.vector.app.features.roommemberprofile.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import im.vector.lib.strings.R as StringR

/**
 * One device of a user: its name, its id, and whether it is trusted.
 */
class DeviceTrustInfoEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        dimensionConverter: DimensionConverter
) : TypedEpoxyController<DeviceListViewState>() {

    override fun buildModels(data: DeviceListViewState?) {
        val device = data?.selectedDevice ?: return
        GenericHeaderItem_()
                .id("header")
                .text(stringProvider.getString(if (device.isVerified()) StringR.string.verification_profile_verified else StringR.string.verification_profile_warning))
                .addTo(this)
        GenericItem_()
                .id("device")
                .title((device.displayName ?: device.deviceId).toEpoxyCharSequence())
                .description(device.deviceId.toEpoxyCharSequence())
                .addTo(this)
        GenericItem_()
                .id("trust")
                .description(stringProvider.getString(
                        if (device.isVerified()) StringR.string.verification_profile_device_verified_because else StringR.string.verification_profile_other_device_untrust_info,
                        device.userId, device.deviceId
                ).toEpoxyCharSequence())
                .addTo(this)
    }
}
