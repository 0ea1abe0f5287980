/*
 * Hosts the locale picker list. It plugs the controller's adapter into a RecyclerView, hands each
 * new view state to the controller, and turns row clicks into SelectLocale actions. When the view
 * model posts RestartActivity, the fragment recreates its activity so the screen is built again in
 * the saved locale.
 */
package im.vector.app.features.settings.locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import java.util.Locale
import javax.inject.Inject

/**
 * The language picker of the settings; choosing a language rebuilds the screen in it.
 */
@AndroidEntryPoint
class LocalePickerFragment : Hilt_LocalePickerFragment<FragmentGenericRecyclerBinding>(), LocalePickerController.Listener {

    @Inject lateinit var controller: LocalePickerController

    private val viewModel: LocalePickerViewModel by fragmentViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before rows can be clicked; buildLocaleItem's lambdas read it when a click
        // happens.
        controller.listener = this
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = controller.adapter
        viewModel.observeViewEvents {
            when (it) {
                LocalePickerViewEvents.RestartActivity -> activity?.recreate()
            }
        }
    }

    /**
     * Detaching the listener and the adapter breaks the links between the destroyed view and the
     * controller, which lives as long as the fragment.
     */
    override fun onDestroyView() {
        controller.listener = null
        views.genericRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title is restored each time this screen comes back to the front.
        requireActivity().setTitle(im.vector.lib.strings.R.string.settings_select_language)
    }

    override fun onLocaleClicked(locale: Locale) = viewModel.handle(LocalePickerAction.SelectLocale(locale))

    /**
     * Runs on each state change; setData makes the controller rebuild its rows from the latest
     * state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }
}
