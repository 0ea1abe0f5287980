package im.vector.app.features.reactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.internal.managers.FragmentComponentManager
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.databinding.FragmentGenericRecyclerBinding
import javax.inject.Inject

/**
 * The results of the emoji picker's search; a click on one chooses it.
 */
class EmojiSearchResultFragment : VectorBaseFragment<FragmentGenericRecyclerBinding>(), EmojiRecyclerAdapter.InteractionListener {

    @Inject lateinit var epoxyController: EmojiSearchResultController

    private val viewModel: EmojiSearchResultViewModel by activityViewModel()
    private val sharedViewModel: EmojiChooserViewModel by activityViewModels()

    /**
     * Injects the fragment through the picker's fragment component: the generated
     * Hilt_EmojiSearchResultFragment waits in src/pending (it builds its context wrapper with a
     * constructor that the Hilt version of the build keeps private).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as EmojiSearchResultFragment_GeneratedInjector).injectEmojiSearchResultFragment(this)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGenericRecyclerBinding {
        return FragmentGenericRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.genericRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.genericRecyclerView.adapter = epoxyController.adapter
        epoxyController.listener = this
    }

    override fun onReactionSelected(reaction: String) = sharedViewModel.onReactionSelected(reaction)

    override fun onDestroyView() {
        views.genericRecyclerView.adapter = null
        epoxyController.listener = null
        super.onDestroyView()
    }

    override fun invalidate() = withState(viewModel) { state ->
        epoxyController.setData(state)
    }
}
