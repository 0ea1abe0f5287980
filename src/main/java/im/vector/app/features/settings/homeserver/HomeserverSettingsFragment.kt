/*
 * Shows the session's homeserver address and capabilities as a list. The view model gathers them
 * into its state, and every state change reaches invalidate(), which passes the whole state to the
 * injected controller. The recycler view displays that controller's adapter.
 */
package im.vector.app.features.settings.homeserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.lib.strings.R as StringsR
import javax.inject.Inject

/**
 * The page of the session's homeserver.
 */
@AndroidEntryPoint
class HomeserverSettingsFragment : Hilt_HomeserverSettingsFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var homeserverSettingsController: HomeserverSettingsController

    private val viewModel: HomeserverSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = homeserverSettingsController.adapter
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume rather than once, so the activity shows this page's
        // title again after another page has set its own.
        requireActivity().setTitle(StringsR.string.settings_home_server)
    }

    override fun onDestroyView() {
        // The adapter is cleared before super.onDestroyView(), so the controller, which lives as
        // long as the fragment, keeps no reference to a recycler view that is gone.
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        homeserverSettingsController.setData(state)
    }
}
