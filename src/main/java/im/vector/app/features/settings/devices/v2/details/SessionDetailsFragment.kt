/*
 * Shows the details of one session as a vertical list. The view model loads the session's device
 * info and client info into its state. On each state change, invalidate hands them to the injected
 * controller, whose adapter feeds the list set up in onViewCreated. While the device info is
 * loading, or after it fails, setData is not called, so the list stays unfilled.
 */
package im.vector.app.features.settings.devices.v2.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentSessionDetailsBinding
import javax.inject.Inject

/** Lists the facts of one session. */
@AndroidEntryPoint
class SessionDetailsFragment : Hilt_SessionDetailsFragment<FragmentSessionDetailsBinding>() {

    @Inject lateinit var sessionDetailsController: SessionDetailsController

    private val viewModel: SessionDetailsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSessionDetailsBinding {
        return FragmentSessionDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list needs a layout manager before it can lay out any item the controller's adapter
        // supplies.
        views.sessionDetails.layoutManager = LinearLayoutManager(requireContext())
        views.sessionDetails.adapter = sessionDetailsController.adapter
    }

    override fun invalidate() = withState(viewModel) { state ->
        state.deviceInfo()?.let { sessionDetailsController.setData(it, state.matrixClientInfo) }
        // The let yields Unit or null; this Unit makes the block's result match invalidate's Unit
        // return type.
        Unit
    }
}
