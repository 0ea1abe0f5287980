/*
 * A bottom sheet of radio buttons, one per filter type. newInstance stores the current filter in
 * the arguments. On view creation the filter is read back and its button checked before the
 * listener is set, so that first check reports nothing. Checking another button maps its id back
 * to a filter, reports it to the parent fragment if that fragment implements Callback, and
 * dismisses the sheet.
 */
package im.vector.app.features.settings.devices.v2.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.BottomSheetDeviceManagerFilterBinding

/** Chooses which of the other sessions the list shows; the choice goes to the fragment that opened it. */
@AndroidEntryPoint
class DeviceManagerFilterBottomSheet : Hilt_DeviceManagerFilterBottomSheet<BottomSheetDeviceManagerFilterBinding>() {

    /**
     * Implemented by the parent fragment; a parent without it gets no result, though the sheet
     * still closes.
     */
    interface Callback {
        fun onFilterSelected(filterType: DeviceManagerFilterType)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetDeviceManagerFilterBinding {
        return BottomSheetDeviceManagerFilterBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the sheet was made without the arguments newInstance sets.
        val initialFilter = requireArguments().getSerializable(ARG_FILTER) as DeviceManagerFilterType
        // Runs before the listener below is attached, so the preset choice is not sent back as a
        // new selection.
        views.filterOptionsRadioGroup.check(radioButtonOf(initialFilter))
        views.filterOptionsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val filterType = DeviceManagerFilterType.values().first { radioButtonOf(it) == checkedId }
            (parentFragment as? Callback)?.onFilterSelected(filterType)
            dismiss()
        }
    }

    /**
     * Exhaustive over the four filter types, so a new type will not compile until it is given a
     * button here.
     */
    private fun radioButtonOf(filterType: DeviceManagerFilterType) = when (filterType) {
        DeviceManagerFilterType.ALL_SESSIONS -> R.id.filterOptionAllSessionsRadioButton
        DeviceManagerFilterType.VERIFIED -> R.id.filterOptionVerifiedRadioButton
        DeviceManagerFilterType.UNVERIFIED -> R.id.filterOptionUnverifiedRadioButton
        DeviceManagerFilterType.INACTIVE -> R.id.filterOptionInactiveRadioButton
    }

    companion object {
        private const val ARG_FILTER = "ARG_FILTER"

        /**
         * The enum goes into the bundle as a Serializable, which is how onViewCreated reads it
         * back.
         */
        fun newInstance(initialFilter: DeviceManagerFilterType) = DeviceManagerFilterBottomSheet().apply {
            arguments = bundleOf(ARG_FILTER to initialFilter)
        }
    }
}
