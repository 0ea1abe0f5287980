/*
 * Shows the cross-signing state in a recycler driven by CrossSigningSettingsController. Each time
 * the view model state changes, invalidate passes it to setData, which rebuilds the rows.
 */
package im.vector.app.features.settings.crosssigning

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
 * The security page's cross-signing entry: whether this session is verified by the account's
 * cross-signing identity.
 */
@AndroidEntryPoint
class CrossSigningSettingsFragment : Hilt_CrossSigningSettingsFragment<FragmentGenericRecyclerBinding>() {

    @Inject lateinit var controller: CrossSigningSettingsController

    private val viewModel: CrossSigningSettingsViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The controller owns the adapter; setData in invalidate fills it.
        views.genericRecyclerView.adapter = controller.adapter
    }

    override fun onDestroyView() {
        // The adapter is detached before super.onDestroyView, so the RecyclerView no longer holds
        // the controller's adapter once its view is gone.
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title is back when this page returns to the front.
        requireActivity().setTitle(StringsR.string.encryption_information_cross_signing_state)
    }

    override fun invalidate() = withState(viewModel) { controller.setData(it) }
}
