/*
 * Shows the poll editor and turns each edit from the controller's callback into an action for
 * CreatePollViewModel. invalidate redraws the list and enables the create button on each state
 * change. View events either finish the activity once the poll is sent or show a toast naming the
 * error.
 */
package im.vector.app.features.poll.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.databinding.FragmentCreatePollBinding
import org.gallarel.android.sdk.api.session.room.model.message.PollType
import javax.inject.Inject

/**
 * Writes a poll and sends it to the room; the screen closes once it is sent.
 */
@AndroidEntryPoint
class CreatePollFragment : Hilt_CreatePollFragment<FragmentCreatePollBinding>(), CreatePollController.Callback {

    @Inject lateinit var controller: CreatePollController

    /**
     * The view model is scoped to the hosting activity, so the poll being written survives the
     * recreation of this fragment's view.
     */
    private val viewModel: CreatePollViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreatePollBinding {
        return FragmentCreatePollBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.createPollToolbar.title = getString(R.string.create_poll_title)
        views.createPollToolbar.setNavigationOnClickListener { requireActivity().finish() }
        controller.callback = this
        views.createPollRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        views.createPollRecyclerView.adapter = controller.adapter
        // The button is enabled only while canCreatePoll holds, and the view model checks the
        // question and options again before sending.
        views.createPollButton.setOnClickListener { viewModel.handle(CreatePollAction.OnCreatePoll) }
        viewModel.observeViewEvents { event ->
            when (event) {
                CreatePollViewEvents.Success -> requireActivity().finish()
                CreatePollViewEvents.EmptyQuestionError ->
                    Toast.makeText(requireContext(), R.string.create_poll_empty_question_error, Toast.LENGTH_SHORT).show()
                is CreatePollViewEvents.NotEnoughOptionsError -> Toast.makeText(
                        requireContext(),
                        resources.getQuantityString(R.plurals.create_poll_not_enough_options_error, event.requiredOptionsCount, event.requiredOptionsCount),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter and callback are cleared so the destroyed view isn't kept by the adapter and
        // no edit reaches a fragment without views.
        views.createPollRecyclerView.adapter = null
        controller.callback = null
        super.onDestroyView()
    }

    /**
     * Mavericks calls this after state changes; setData rebuilds the models from the new state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        views.createPollButton.isEnabled = state.canCreatePoll
        controller.setData(state)
    }

    override fun onQuestionChanged(question: String) = viewModel.handle(CreatePollAction.OnQuestionChanged(question))

    override fun onOptionChanged(index: Int, option: String) = viewModel.handle(CreatePollAction.OnOptionChanged(index, option))

    override fun onDeleteOption(index: Int) = viewModel.handle(CreatePollAction.OnDeleteOption(index))

    override fun onAddOption() = viewModel.handle(CreatePollAction.OnAddOption)

    override fun onPollTypeChanged(type: PollType) = viewModel.handle(CreatePollAction.OnPollTypeChanged(type))
}
