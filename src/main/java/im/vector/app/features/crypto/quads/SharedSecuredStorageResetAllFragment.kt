/*
 * Shows the confirmation page for resetting everything in the secret storage. Its texts and button
 * colors are set once when the view is made, and a count of other devices is refreshed from the
 * activity-wide SharedSecureStorageViewModel on each invalidate. Reset and cancel send DoResetAll
 * and Back to that same view model; the fragment keeps no state of its own.
 */
package im.vector.app.features.crypto.quads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.resources.ColorProvider
import im.vector.app.databinding.FragmentSsssResetAllBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The reset of the secret storage: what it loses, and the other sessions that would have to be
 * verified again.
 */
@AndroidEntryPoint
class SharedSecuredStorageResetAllFragment : Hilt_SharedSecuredStorageResetAllFragment<FragmentSsssResetAllBinding>() {

    @Inject lateinit var colorProvider: ColorProvider

    /**
     * activityViewModel shares one instance with the hosting activity and its other fragments, so
     * the state read in invalidate is theirs as well.
     */
    private val sharedViewModel: SharedSecureStorageViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentSsssResetAllBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.resetTitle.setText(StringsR.string.secure_backup_reset_all)
        views.ssssResetAllDescription.setText(StringsR.string.secure_backup_reset_if_you_reset_all)
        views.ssssResetButtonReset.setText(StringsR.string.action_reset)
        // Only the reset button takes the theme's colorError, resolved at run time through
        // ColorProvider.
        views.ssssResetButtonReset.setTextColor(colorProvider.getColorFromAttribute(com.google.android.material.R.attr.colorError))
        views.ssssResetButtonCancel.setText(StringsR.string.action_cancel)
        views.ssssResetButtonReset.debouncedClicks { sharedViewModel.handle(SharedSecureStorageAction.DoResetAll) }
        views.ssssResetButtonCancel.debouncedClicks { sharedViewModel.handle(SharedSecureStorageAction.Back) }
    }

    override fun invalidate() = withState(sharedViewModel) { state ->
        val others = (state.activeDeviceCount - 1).coerceAtLeast(0)
        // One device is taken off activeDeviceCount and the result is floored at 0. For example, 3
        // active gives 2 others, while 1 or 0 both give 0 and pick the no-other-devices text.
        views.ssssResetOtherDevices.text = if (others == 0) {
            getString(StringsR.string.secure_backup_reset_all_no_other_devices)
        } else {
            // The count is passed twice: once as the quantity that picks the plural form and once
            // as the format argument that prints the number.
            resources.getQuantityString(StringsR.plurals.secure_backup_reset_devices_you_can_verify, others, others)
        }
    }
}
