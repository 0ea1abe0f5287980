/*
 * Shows a title and a description given as string resource ids. show stores the Args under
 * Mavericks' argument key, from which Mavericks builds the view model's state. invalidate then
 * sets the state's title and description resources on the two text views, and the close button
 * dismisses the sheet.
 */
package im.vector.app.features.settings.devices.v2.more

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.BottomSheetSessionLearnMoreBinding
import kotlinx.parcelize.Parcelize

/** Explains a state of a session (verified, unverified, ...). */
@AndroidEntryPoint
class SessionLearnMoreBottomSheet : Hilt_SessionLearnMoreBottomSheet<BottomSheetSessionLearnMoreBinding>() {

    /**
     * Parcelable so it can travel in the fragment's arguments bundle.
     */
    @Parcelize
    data class Args(val titleRes: Int, val descriptionRes: Int) : Parcelable

    private val viewModel: SessionLearnMoreViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetSessionLearnMoreBinding {
        return BottomSheetSessionLearnMoreBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.bottomSheetSessionLearnMoreCloseButton.setOnClickListener { dismiss() }
    }

    /**
     * setText with an Int takes a string resource id; an id with no matching string throws.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.bottomSheetSessionLearnMoreTitle.setText(state.titleRes)
        views.bottomSheetSessionLearnMoreDescription.setText(state.descriptionRes)
    }

    companion object {
        /**
         * Returns the sheet after show has been called on it, so the caller gets the instance
         * being displayed.
         */
        fun show(fragmentManager: FragmentManager, args: Args): SessionLearnMoreBottomSheet {
            return SessionLearnMoreBottomSheet().apply {
                arguments = bundleOf(Mavericks.KEY_ARG to args)
                // The tag names the sheet in the fragment manager.
                show(fragmentManager, "SessionLearnMoreBottomSheet")
            }
        }
    }
}
