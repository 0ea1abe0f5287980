/*
 * Connects the text size view model with its controller. Each state change goes to the controller,
 * and the controller's callbacks come back here to be sent as actions. On RestartActivity the
 * activity is recreated. The callback and adapter are set in onViewCreated and cleared in
 * onDestroyView, because the controller belongs to the fragment rather than to the view.
 */
package im.vector.app.features.settings.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import im.vector.app.features.settings.FontScaleValue
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The text size page: the app's text follows the system's size, or the size chosen here.
 */
@AndroidEntryPoint
class FontScaleSettingFragment : Hilt_FontScaleSettingFragment<FragmentGenericRecyclerBinding>(), FontScaleSettingController.Callback {

    @Inject lateinit var fontListController: FontScaleSettingController

    private val viewModel: FontScaleSettingViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so the first taps already reach the view model.
        fontListController.callback = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = fontListController.adapter
        // Collected in the view lifecycle's scope, so collection stops with the view and
        // requireActivity is not called once it is gone.
        viewModel.viewEvents.stream()
                .onEach { if (it is FontScaleSettingViewEvents.RestartActivity) requireActivity().recreate() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Cleared first, so a tap arriving while the view goes no longer reaches this fragment.
        fontListController.callback = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Forwards the switch's new value as an action.
     */
    override fun onUseSystemSettingChanged(useSystemSettings: Boolean) =
            viewModel.handle(FontScaleSettingAction.UseSystemSettingChangedAction(useSystemSettings))

    /**
     * Forwards the tapped size as an action.
     */
    override fun onFontScaleSelected(fontScale: FontScaleValue) = viewModel.handle(FontScaleSettingAction.FontScaleChangedAction(fontScale))

    /**
     * The whole state goes to the controller, which rebuilds every row.
     */
    override fun invalidate() = withState(viewModel) { state ->
        fontListController.setData(state)
    }
}
