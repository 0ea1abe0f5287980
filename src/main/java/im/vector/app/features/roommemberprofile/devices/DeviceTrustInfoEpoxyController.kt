/*
 * Builds the device page's rows from the selected device alone. The rows are a header saying
 * verified or warning, the name and id, and a line that explains the trust, filled with the user
 * id and device id. A device that is not verified also gets two action rows, verify by emoji and
 * verify by text, whose clicks go to the listener that the device page sets.
 */
package im.vector.app.features.roommemberprofile.devices

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.crypto.verification.epoxy.verificationAction
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import im.vector.lib.strings.R as StringR

/**
 * One device of a user: its name, its id, and whether it is trusted; one that isn't offers its
 * verification by emoji or by text.
 */
class DeviceTrustInfoEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        dimensionConverter: DimensionConverter
) : TypedEpoxyController<DeviceListViewState>() {

    interface InteractionListener {
        fun onVerifyByEmoji(device: CryptoDeviceInfo)
        fun onVerifyManually(device: CryptoDeviceInfo)
    }

    var interactionListener: InteractionListener? = null

    override fun buildModels(data: DeviceListViewState?) {
        // With a null state or no selected device, no rows are built; the sheet shows this page
        // while a device is selected.
        val device = data?.selectedDevice ?: return
        val host = this
        GenericHeaderItem_()
                .id("header")
                .text(stringProvider.getString(if (device.isVerified()) StringR.string.verification_profile_verified else StringR.string.verification_profile_warning))
                .addTo(this)
        GenericItem_()
                .id("device")
                .title((device.displayName ?: device.deviceId).toEpoxyCharSequence())
                .description(device.deviceId.toEpoxyCharSequence())
                .addTo(this)
        // Both strings take the device's user id and device id as format arguments, in that order.
        GenericItem_()
                .id("trust")
                .description(stringProvider.getString(
                        if (device.isVerified()) StringR.string.verification_profile_device_verified_because else StringR.string.verification_profile_other_device_untrust_info,
                        device.userId, device.deviceId
                ).toEpoxyCharSequence())
                .addTo(this)
        // A device that is cross-signing verified or locally verified gets no action rows.
        if (!device.isVerified()) {
            action("verify_emoji", StringR.string.cross_signing_verify_by_emoji) { host.interactionListener?.onVerifyByEmoji(device) }
            action("verify_text", StringR.string.cross_signing_verify_by_text) { host.interactionListener?.onVerifyManually(device) }
        }
    }

    /**
     * Each action row uses the theme's primary color and a right arrow, and its id keeps the two
     * rows apart in Epoxy's diffing.
     */
    private fun action(id: String, titleRes: Int, onClick: () -> Unit) = verificationAction(
            id, stringProvider.getString(titleRes), colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorPrimary), R.drawable.ic_arrow_right, onClick
    )
}
