package im.vector.app.features.home.room.detail.timeline.action

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.configuration.AppConfiguration
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.isThread
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.session.room.timeline.hasBeenEdited
import org.gallarel.android.sdk.flow.flow

/**
 * The view model of the message action sheet: it finds the event in its room (and renders its formatted body) and offers the quick
 * reactions and the actions that the event allows.
 */
class MessageActionsViewModel @AssistedInject constructor(
        @Assisted private val initialState: MessageActionState,
        private val eventHtmlRenderer: Lazy<EventHtmlRenderer>,
        private val htmlCompressor: VectorHtmlCompressor,
        private val session: Session,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
        private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
        private val vectorPreferences: VectorPreferences,
        private val appConfiguration: AppConfiguration,
        private val checkIfCanReplyEventUseCase: CheckIfCanReplyEventUseCase,
        private val checkIfCanRedactEventUseCase: CheckIfCanRedactEventUseCase,
) : VectorViewModel<MessageActionState, VectorViewModelAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MessageActionsViewModel, MessageActionState> {
        override fun create(initialState: MessageActionState): MessageActionsViewModel
    }

    companion object : MavericksViewModelFactory<MessageActionsViewModel, MessageActionState> by hiltMavericksViewModelFactory() {
        /** The reactions that the sheet offers at once. */
        val quickEmojis = listOf("👍", "👎", "😄", "🎉", "😕", "❤️", "🚀", "👀")
    }

    init {
        val room = session.roomService().getRoom(initialState.roomId)
        val event = room?.timelineService()?.getTimelineEvent(initialState.eventId)
        setState {
            if (event == null) {
                copy(timelineEvent = Fail(IllegalStateException("Unknown event ${initialState.eventId}")))
            } else {
                copy(timelineEvent = Success(event), formattedBody = eventHtmlRenderer.get().renderFormattedBody(event.getLastMessageContent(), pillsPostProcessorFactory.create(initialState.roomId)),
                        quickReactions = if (canReact(event)) quickEmojis else emptyList(), actions = actionsFor(event))
            }
        }
        if (room != null && event != null) {
            room.flow().liveAnnotationSummary(event.eventId)
                    .onEach { summary ->
                        val given = summary.reactionsSummary.filter { reaction ->
                            reaction.sourceEvents.any { room.timelineService().getTimelineEvent(it)?.root?.senderId == session.myUserId }
                        }
                        setState { copy(actions = actionsFor(event, hasReactions = summary.reactionsSummary.isNotEmpty()), givenReactions = given.map { it.key }) }
                    }
                    .launchIn(viewModelScope)
        }
    }

    /** A sent message or poll can get reactions; a local echo or a deleted message can't. */
    private fun canReact(event: TimelineEvent) =
            event.root.getClearType() in listOf(EventType.MESSAGE) + EventType.POLL_START.values && event.sendState.isSent() && !event.root.isRedacted()

    /**
     * A message that can be answered offers the reply, and with threads on (the labs page) the reply in a thread where it isn't in one
     * itself; the user's own sent text message its edit.
     * A message that can get reactions offers the emoji picker, and the list of who reacted once it has reactions; a sent text message offers its
     * forwarding where the app allows outgoing shares, and its edit history once it was edited; a text, notice or emote offers to copy its text; a message that
     * the user may delete offers its deletion, the user's poll its end while it is open; another member's message offers to report it.
     */
    private fun actionsFor(event: TimelineEvent, hasReactions: Boolean = false): List<EventSharedAction> = listOfNotNull(
            EventSharedAction.Reply(event.eventId).takeIf { checkIfCanReplyEventUseCase.execute(event) },
            EventSharedAction.ReplyInThread(event.eventId).takeIf {
                vectorPreferences.areThreadMessagesEnabled() && checkIfCanReplyEventUseCase.execute(event) && !event.root.isThread()
            },
            EventSharedAction.Edit(event.eventId).takeIf {
                canReact(event) && event.root.getMsgType() == MessageType.MSGTYPE_TEXT && event.root.senderId == session.myUserId
            },
            EventSharedAction.AddReaction(event.eventId).takeIf { canReact(event) },
            EventSharedAction.ViewReactions(event.eventId).takeIf { hasReactions },
            EventSharedAction.Forward(event.eventId, event.getLastMessageContent()?.get("body") as? String ?: "").takeIf {
                appConfiguration.enableOutgoingShare && canReact(event) && event.root.getMsgType() == MessageType.MSGTYPE_TEXT
            },
            EventSharedAction.ViewEditHistory(event.eventId).takeIf {
                canReact(event) && event.root.getMsgType() == MessageType.MSGTYPE_TEXT && event.hasBeenEdited()
            },
            EventSharedAction.Copy(event.eventId, event.getLastMessageContent()?.get("body") as? String ?: "").takeIf {
                !event.root.isRedacted() && event.root.getMsgType() in listOf(MessageType.MSGTYPE_TEXT, MessageType.MSGTYPE_NOTICE, MessageType.MSGTYPE_EMOTE)
            },
            EventSharedAction.EndPoll(event.eventId).takeIf {
                canReact(event) && event.root.getClearType() in EventType.POLL_START.values && event.root.senderId == session.myUserId &&
                        event.annotations?.pollResponseSummary?.closedTime == null
            },
            EventSharedAction.Redact(event.eventId).takeIf { !event.root.isRedacted() && checkIfCanRedactEventUseCase.execute(event) },
            EventSharedAction.ReportContent(event.eventId).takeIf { canReact(event) && event.root.senderId != session.myUserId },
    )

    override fun handle(action: VectorViewModelAction) = Unit
}
