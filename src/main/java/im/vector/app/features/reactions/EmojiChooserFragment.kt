/*
 * Lays the adapter's rows on an eight-column grid and keeps them in step with the
 * EmojiChooserViewModel that the activity shares. New emoji data goes to the adapter, and a
 * moveToSection value scrolls to that category's header. A clicked emoji goes to
 * onReactionSelected, whose navigate event the activity turns into its result.
 */
package im.vector.app.features.reactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.databinding.EmojiChooserFragmentBinding
import javax.inject.Inject

/**
 * The emoji picker's whole list, by category; it scrolls to the category that the picker's tabs
 * choose, and a click on an emoji chooses it.
 */
@AndroidEntryPoint
class EmojiChooserFragment : Hilt_EmojiChooserFragment<EmojiChooserFragmentBinding>(), EmojiRecyclerAdapter.InteractionListener {

    @Inject lateinit var emojiRecyclerAdapter: EmojiRecyclerAdapter

    /**
     * The activity creates this instance with its own factory before adding the fragment, so this
     * lookup finds it in the activity's store.
     */
    private val viewModel: EmojiChooserViewModel by activityViewModels()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): EmojiChooserFragmentBinding {
        return EmojiChooserFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = GridLayoutManager(requireContext(), COLUMNS).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A header takes all eight spans and an emoji takes one, so each category starts
                // on a new row.
                override fun getSpanSize(position: Int) = if (emojiRecyclerAdapter.isSection(position)) COLUMNS else 1
            }
        }
        views.emojiRecyclerView.layoutManager = layoutManager
        views.emojiRecyclerView.adapter = emojiRecyclerAdapter
        emojiRecyclerAdapter.interactionListener = this
        viewModel.emojiData.observe(viewLifecycleOwner) { emojiRecyclerAdapter.update(it) }
        viewModel.moveToSection.observe(viewLifecycleOwner) { section ->
            layoutManager.scrollToPositionWithOffset(emojiRecyclerAdapter.positionOfSection(section), 0)
        }
    }

    override fun onReactionSelected(reaction: String) = viewModel.onReactionSelected(reaction)

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, not its view; detaching it and its
        // listener stops it from holding the destroyed list or passing clicks here.
        views.emojiRecyclerView.adapter = null
        emojiRecyclerAdapter.interactionListener = null
        super.onDestroyView()
    }

    companion object {
        private const val COLUMNS = 8
    }
}
