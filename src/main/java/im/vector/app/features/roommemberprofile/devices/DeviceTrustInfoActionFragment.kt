/*
 * The device page of the device sheet. It shows the selected device from the sheet's shared view
 * model through DeviceTrustInfoEpoxyController, and turns its two actions into view model actions.
 * Verify by emoji sends StartVerification, whose result returns to the sheet as a Verify event.
 * Verify by text opens a dialog with the device's name, id and ed25519 key, and its confirm button
 * sends ManuallyVerify. The reload that follows updates the selected device, so the page redraws
 * with its new trust.
 */
package im.vector.app.features.roommemberprofile.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.DialogDeviceVerifyBinding
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import im.vector.lib.strings.R as StringR

/**
 * The trust page of one device of a user's devices sheet: it verifies the device by emoji, or by
 * its key compared by hand in a dialog.
 */
@AndroidEntryPoint
class DeviceTrustInfoActionFragment : Hilt_DeviceTrustInfoActionFragment<FragmentGenericRecyclerBinding>(), MavericksView,
        DeviceTrustInfoEpoxyController.InteractionListener {

    @Inject lateinit var dimensionConverter: DimensionConverter
    @Inject lateinit var epoxyController: DeviceTrustInfoEpoxyController

    /**
     * The sheet's own view model, shared with the list page, so this page sees the selection that
     * the list made.
     */
    private val viewModel: DeviceListBottomSheetViewModel by parentFragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        epoxyController.interactionListener = this
    }

    override fun onDestroyView() {
        // Detached so that the controller holds neither the destroyed view's adapter nor this
        // fragment as listener.
        views.genericRecyclerView.adapter = null
        epoxyController.interactionListener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { epoxyController.setData(it) }

    /**
     * Just the device id is sent; the view model picks the direct chat or the device as the
     * request's target.
     */
    override fun onVerifyByEmoji(device: CryptoDeviceInfo) = viewModel.handle(DeviceListAction.StartVerification(device.deviceId))

    /** The device's name, id and key, to compare with those that the device shows; confirmed, it is trusted. */
    override fun onVerifyManually(device: CryptoDeviceInfo) {
        val dialogViews = DialogDeviceVerifyBinding.inflate(layoutInflater)
        // 24dp on every side but the bottom, converted to pixels for the screen's density; for
        // example, at density 2 that is 48px.
        val padding = dimensionConverter.dpToPx(24)
        dialogViews.root.setPadding(padding, padding, padding, 0)
        // A device without a display name shows its id here, as it does in the list.
        dialogViews.encryptedDeviceInfoDeviceName.text = device.displayName ?: device.deviceId
        dialogViews.encryptedDeviceInfoDeviceId.text = device.deviceId
        // The key is read from the device's keys map under the prefix ed25519: joined to the
        // device id; for example, device ABC's key sits under ed25519:ABC.
        dialogViews.encryptedDeviceInfoDeviceKey.text = device.keys?.get("ed25519:${device.deviceId}").orEmpty()
        // Confirming sends ManuallyVerify for this device, while cancel closes the dialog without
        // sending an action.
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(StringR.string.cross_signing_verify_by_text)
                .setView(dialogViews.root)
                .setPositiveButton(StringR.string.encryption_information_verify) { _, _ -> viewModel.handle(DeviceListAction.ManuallyVerify(device.deviceId)) }
                .setNegativeButton(StringR.string.action_cancel, null)
                .show()
    }
}
