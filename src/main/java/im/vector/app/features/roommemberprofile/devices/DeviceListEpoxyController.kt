/*
 * Turns the device sheet's state into list rows. A header comes first, then a loading row, an
 * error row, or one row per device. Each device row shows the device's name, or its id when it has
 * none, and a trusted or warning line. Tapping a device row calls the listener that the list page
 * sets, which sends the selection to the view model. Trust is read through isVerified, which the
 * device page also uses.
 */
package im.vector.app.features.roommemberprofile.devices

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.GenericHeaderItem_
import im.vector.app.core.ui.list.GenericItem_
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import im.vector.lib.strings.R as StringR

/**
 * A user's devices, each by its name and id, and whether it is trusted.
 */
class DeviceListEpoxyController @Inject constructor(
        private val stringProvider: StringProvider,
        colorProvider: ColorProvider,
        dimensionConverter: DimensionConverter,
        vectorPreferences: VectorPreferences
) : TypedEpoxyController<DeviceListViewState>() {

    interface InteractionListener {
        fun onDeviceSelected(device: CryptoDeviceInfo)
    }

    /**
     * Set by the list page while its view exists and cleared when the view goes; a click made
     * while it is null does nothing.
     */
    var interactionListener: InteractionListener? = null

    override fun buildModels(data: DeviceListViewState?) {
        // No rows are built until a state is given.
        data ?: return
        val host = this
        GenericHeaderItem_()
                .id("header")
                .text(stringProvider.getString(StringR.string.room_member_profile_sessions_section_title))
                .addTo(this)
        // Uninitialized falls to else, where devices() is null, so just the header shows; Success
        // gives one row per device. Each row's id is its device id, so ids must differ within the
        // list for Epoxy's diffing.
        when (val devices = data.cryptoDevices) {
            is Loading -> LoadingItem_().id("loading").addTo(this)
            is Fail -> GenericItem_()
                    .id("error")
                    .title(stringProvider.getString(StringR.string.room_member_profile_failed_to_get_devices).toEpoxyCharSequence())
                    .addTo(this)
            else -> devices()?.forEach { device ->
                GenericItem_()
                        .id(device.deviceId)
                        .title((device.displayName ?: device.deviceId).toEpoxyCharSequence())
                        .description(stringProvider.getString(if (device.isVerified()) StringR.string.trusted else StringR.string.verification_profile_warning).toEpoxyCharSequence())
                        .itemClickAction { host.interactionListener?.onDeviceSelected(device) }
                        .addTo(this)
            }
        }
    }
}

/** Whether the device is verified, by cross-signing or on this device. */
internal fun CryptoDeviceInfo.isVerified() = trustLevel?.crossSigningVerified == true || trustLevel?.locallyVerified == true
