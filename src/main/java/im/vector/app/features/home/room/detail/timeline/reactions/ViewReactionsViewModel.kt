/*
 * Loads who reacted to a message: at creation it looks up the room, then follows the message's
 * annotation summary and, on each emission, turns every source event of every reaction into a
 * ReactionInfo and replaces the state's list. A room the session doesn't know gives a failed state
 * instead, and actions are ignored.
 */
package im.vector.app.features.home.room.detail.timeline.reactions

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.flow.flow

/**
 * The view model of the sheet of who reacted to a message: it follows the reactions that the
 * room sums up on the message, and finds each one's sender and time in the room.
 */
class ViewReactionsViewModel @AssistedInject constructor(
        @Assisted initialState: DisplayReactionsViewState,
        session: Session,
        private val dateFormatter: VectorDateFormatter,
) : VectorViewModel<DisplayReactionsViewState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    /**
     * Hilt builds it with the state as the assisted argument and the session and date formatter
     * injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ViewReactionsViewModel, DisplayReactionsViewState> {
        override fun create(initialState: DisplayReactionsViewState): ViewReactionsViewModel
    }

    /**
     * Lets Mavericks create the view model through that Hilt factory.
     */
    companion object : MavericksViewModelFactory<ViewReactionsViewModel, DisplayReactionsViewState> by hiltMavericksViewModelFactory()

    init {
        val room = session.roomService().getRoom(initialState.roomId)
        if (room == null) {
            setState { copy(mapReactionKeyToMemberList = Fail(IllegalStateException("Unknown room ${initialState.roomId}"))) }
        } else {
            // Collected in viewModelScope, so it stops when the view model is cleared; each
            // emission builds the list anew rather than patching the old one.
            room.flow().liveAnnotationSummary(initialState.eventId)
                    .onEach { summary ->
                        val reactions = summary.reactionsSummary.flatMap { reaction ->
                            reaction.sourceEvents.mapNotNull { room.timelineService().getTimelineEvent(it) }.map { event ->
                                ReactionInfo(
                                        eventId = event.eventId,
                                        reactionKey = reaction.key,
                                        authorId = event.root.senderId ?: "",
                                        authorName = event.senderInfo?.displayName ?: event.root.senderId ?: "",
                                        timestamp = dateFormatter.format(event.root.originServerTs, DateFormatKind.MESSAGE_SIMPLE)
                                )
                            }
                        }
                        // Source events the timeline can't find are dropped by mapNotNull, so the
                        // list can be shorter than the summary's counts; e.g. two hearts and one
                        // thumbs-up, one of them unknown locally, give two rows. The author falls
                        // back from display name to sender id to an empty string.
                        setState { copy(mapReactionKeyToMemberList = Success(reactions)) }
                    }
                    .launchIn(viewModelScope)
        }
    }

    override fun handle(action: VectorViewModelAction) = Unit
}
