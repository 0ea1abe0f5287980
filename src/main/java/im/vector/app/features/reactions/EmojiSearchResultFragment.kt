/*
 * Shows the search results in a vertical list. Each state change of the search view model is
 * handed to the injected controller, and a chosen emoji is forwarded to the picker's shared view
 * model. The fragment acts as the controller's listener only while its view exists.
 */
package im.vector.app.features.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject

/**
 * The results of the emoji picker's search; a click on one chooses it.
 */
@AndroidEntryPoint
class EmojiSearchResultFragment : Hilt_EmojiSearchResultFragment<FragmentGenericRecyclerBinding>(), EmojiRecyclerAdapter.InteractionListener {

    @Inject lateinit var epoxyController: EmojiSearchResultController

    private val viewModel: EmojiSearchResultViewModel by activityViewModel()
    /**
     * Scoped to the activity, so the choice reaches the same EmojiChooserViewModel that the
     * picker's other screens use.
     */
    private val sharedViewModel: EmojiChooserViewModel by activityViewModels()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        // Set after the adapter so that clicks on bound rows reach this fragment.
        epoxyController.listener = this
    }

    override fun onReactionSelected(reaction: String) = sharedViewModel.onReactionSelected(reaction)

    override fun onDestroyView() {
        // Detaching the adapter and the listener leaves the controller with no reference to the
        // destroyed view or to this fragment.
        views.genericRecyclerView.adapter = null
        epoxyController.listener = null
        super.onDestroyView()
    }

    /**
     * Called on each state change of the view model; the controller rebuilds its rows from the
     * whole state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }
}
