/*
 * Holds the poll being written. Each edit yields a copied state, and validated() then recomputes
 * whether the poll can be sent and whether more options fit. Sending drops blank options, checks
 * the question and the option count again, and either posts an error event or sends through the
 * room's send service.
 */
package im.vector.app.features.poll.create

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.getRoom

/**
 * A poll being written: its question, between two and [MAX_OPTIONS_COUNT] options, and whether
 * its results show before it ends. It is sent once the question and at least two options are set.
 */
class CreatePollViewModel @AssistedInject constructor(
        @Assisted private val initialState: CreatePollViewState,
        private val session: Session,
        private val appTracker: AppTracker,
) : VectorViewModel<CreatePollViewState, CreatePollAction, CreatePollViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreatePollViewModel, CreatePollViewState> {
        override fun create(initialState: CreatePollViewState): CreatePollViewModel
    }

    companion object : MavericksViewModelFactory<CreatePollViewModel, CreatePollViewState> by hiltMavericksViewModelFactory() {
        /**
         * MIN_OPTIONS_COUNT counts options that are not blank. MAX_OPTIONS_COUNT counts all
         * options, blank ones included.
         */
        const val MIN_OPTIONS_COUNT = 2
        const val MAX_OPTIONS_COUNT = 20
    }

    override fun handle(action: CreatePollAction) {
        when (action) {
            is CreatePollAction.OnQuestionChanged -> setState { copy(question = action.question).validated() }
            is CreatePollAction.OnOptionChanged -> setState {
                // An index outside the list matches no element, so the options stay as they were.
                copy(options = options.mapIndexed { index, option -> if (index == action.index) action.option else option }).validated()
            }
            is CreatePollAction.OnDeleteOption -> setState { copy(options = options.filterIndexed { index, _ -> index != action.index }).validated() }
            CreatePollAction.OnAddOption -> setState { copy(options = options + "").validated() }
            is CreatePollAction.OnPollTypeChanged -> setState { copy(pollType = action.pollType) }
            CreatePollAction.OnCreatePoll -> withState { createPoll(it) }
        }
    }

    /**
     * Example: the question "Lunch?" with options ["Pizza", " ", "Soup"] has two that are not
     * blank, so canCreatePoll is true. With 20 options, even if all are empty, canAddMoreOptions
     * becomes false.
     */
    private fun CreatePollViewState.validated() = copy(
            canCreatePoll = question.isNotBlank() && options.count { it.isNotBlank() } >= MIN_OPTIONS_COUNT,
            canAddMoreOptions = options.size < MAX_OPTIONS_COUNT
    )

    private fun createPoll(state: CreatePollViewState) {
        val options = state.options.filter { it.isNotBlank() }
        when {
            state.question.isBlank() -> _viewEvents.post(CreatePollViewEvents.EmptyQuestionError)
            options.size < MIN_OPTIONS_COUNT -> _viewEvents.post(CreatePollViewEvents.NotEnoughOptionsError(MIN_OPTIONS_COUNT))
            else -> {
                // If the session has no room with this id, the method returns without posting any
                // event.
                val room = session.getRoom(state.roomId) ?: return
                // Only the options that are not blank are sent, in their order and untrimmed.
                room.sendService().sendPoll(state.pollType, state.question, options)
                _viewEvents.post(CreatePollViewEvents.Success)
            }
        }
    }
}
