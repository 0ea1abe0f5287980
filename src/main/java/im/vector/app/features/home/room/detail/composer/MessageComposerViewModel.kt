package im.vector.app.features.home.room.detail.composer

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.torlavo.messenger.tracking.AppTracker
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.command.CommandParser
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voicebroadcast.VoiceBroadcastHelper
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventLiveUseCase
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.isReply
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import android.net.Uri
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import im.vector.lib.core.utils.timer.Clock

/**
 * The view model of a room's composer: it sends the composer's text to the room through the
 * room's send service, with its HTML where the rich text editor formatted it; in reply mode as the answer to an event, in edit mode
 * as the new text of the user's message. Blank text is not sent, and the send button shows only while there is
 * text to send. While the user types, the room's members are told so; an emptied composer
 * (a message sent) ends it. A voice message is recorded, then sent as a media message or dropped; the
 * audio and voice messages of the timeline are played here, downloaded first once sent.
 */
class MessageComposerViewModel @AssistedInject constructor(
        @Assisted initialState: MessageComposerViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val commandParser: CommandParser,
        private val rainbowGenerator: RainbowGenerator,
        private val audioMessageHelper: AudioMessageHelper,
        private val analyticsTracker: AnalyticsTracker,
        private val voiceBroadcastHelper: VoiceBroadcastHelper,
        private val clock: Clock,
        private val getVoiceBroadcastStateEventLiveUseCase: GetVoiceBroadcastStateEventLiveUseCase,
        private val appTracker: AppTracker,
) : VectorViewModel<MessageComposerViewState, MessageComposerAction, MessageComposerViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MessageComposerViewModel, MessageComposerViewState> {
        override fun create(initialState: MessageComposerViewState): MessageComposerViewModel
    }

    companion object : MavericksViewModelFactory<MessageComposerViewModel, MessageComposerViewState> by hiltMavericksViewModelFactory()

    private val room = session.roomService().getRoom(initialState.roomId)

    override fun handle(action: MessageComposerAction) {
        when (action) {
            is MessageComposerAction.SendMessage -> handleSendMessage(action)
            is MessageComposerAction.EnterReplyMode -> enterMode(action.eventId) { SendMode.Reply(it) }
            is MessageComposerAction.EnterEditMode -> enterMode(action.eventId) { SendMode.Edit(it, editableText(it)) }
            MessageComposerAction.EnterRegularMode -> setState { copy(sendMode = SendMode.Regular) }
            is MessageComposerAction.OnTextChanged -> handleOnTextChanged(action)
            MessageComposerAction.StartRecordingVoiceMessage -> handleStartRecordingVoiceMessage()
            is MessageComposerAction.EndRecordingVoiceMessage -> handleEndRecordingVoiceMessage(action)
            is MessageComposerAction.PlayOrPauseVoicePlayback -> handlePlayOrPauseVoicePlayback(action)
            is MessageComposerAction.AudioSeekBarMovedTo -> audioMessageHelper.movePlaybackTo(action.eventId, action.percentage, action.duration)
        }
    }

    private fun handleOnTextChanged(action: MessageComposerAction.OnTextChanged) {
        setState { copy(isSendButtonVisible = action.text.isNotBlank()) }
        val typingService = room?.typingService() ?: return
        if (action.text.isEmpty()) typingService.userStopsTyping() else typingService.userIsTyping()
    }

    /** The composer takes the [mode] of the event [eventId] of the room, where the room has it. */
    private fun enterMode(eventId: String, mode: (TimelineEvent) -> SendMode) {
        val event = room?.timelineService()?.getTimelineEvent(eventId) ?: return
        setState { copy(sendMode = mode(event)) }
    }

    /** The newest text of the message [event], without the quote that a reply's text begins with. */
    private fun editableText(event: TimelineEvent): String {
        val body = (event.getLastMessageContent()?.get("body") as? String).orEmpty()
        return if (event.root.isReply() && body.startsWith("> ")) body.substringAfter("\n\n") else body
    }

    /**
     * Sends the text as the composer's mode says: a new message or a reply (in the composer's thread where it has one), or the edit of a message (none where its text
     * is unchanged and unformatted); the composer then goes back to sending new messages.
     */
    private fun handleSendMessage(action: MessageComposerAction.SendMessage) = withState { state ->
        val room = room ?: return@withState
        if (action.text.isBlank()) return@withState
        val rootThreadEventId = state.rootThreadEventId
        when (val mode = state.sendMode) {
            // In a thread, a new message is a reply in the thread.
            SendMode.Regular -> if (rootThreadEventId != null) {
                room.relationService().replyInThread(rootThreadEventId, action.text, action.formattedText, action.autoMarkdown)
            } else if (action.formattedText != null) {
                room.sendService().sendFormattedTextMessage(action.text.toString(), action.formattedText)
            } else {
                room.sendService().sendTextMessage(action.text, autoMarkdown = action.autoMarkdown)
            }
            is SendMode.Reply -> room.relationService().replyToMessage(mode.timelineEvent, action.text, action.formattedText, action.autoMarkdown, rootThreadEventId)
            is SendMode.Edit -> if (action.text.toString() != mode.text || action.formattedText != null) {
                room.relationService().editTextMessage(mode.timelineEvent, MessageType.MSGTYPE_TEXT, action.text, action.autoMarkdown, newFormattedBodyText = action.formattedText)
            }
        }
        setState { copy(sendMode = SendMode.Regular, isSendButtonVisible = false) }
        _viewEvents.post(MessageComposerViewEvents.MessageSent)
    }

    override fun onCleared() {
        // The room's screen closes: the audio that plays stops, and a recording that goes on is dropped.
        audioMessageHelper.stopPlayback()
        audioMessageHelper.deleteRecording()
        super.onCleared()
    }

    private fun handleStartRecordingVoiceMessage() {
        val room = room ?: return
        try {
            audioMessageHelper.startRecording(room.roomId)
            setState { copy(voiceRecordingUiState = VoiceMessageRecorderView.RecordingUiState.Recording(clock.epochMillis())) }
        } catch (failure: Exception) {
            Timber.e(failure, "The voice message could not be recorded")
            audioMessageHelper.deleteRecording()
            _viewEvents.post(MessageComposerViewEvents.VoiceRecordingFailed(failure))
        }
    }

    private fun handleEndRecordingVoiceMessage(action: MessageComposerAction.EndRecordingVoiceMessage) {
        setState { copy(voiceRecordingUiState = VoiceMessageRecorderView.RecordingUiState.Idle) }
        if (action.isCancelled) {
            audioMessageHelper.deleteRecording()
            return
        }
        val voiceMessage = audioMessageHelper.stopRecording() ?: return
        withState { room?.sendService()?.sendMedia(voiceMessage, compressBeforeSending = false, rootThreadEventId = it.rootThreadEventId) }
    }

    private fun handlePlayOrPauseVoicePlayback(action: MessageComposerAction.PlayOrPauseVoicePlayback) {
        viewModelScope.launch {
            // A message that is still being sent plays from its local file.
            val file = runCatching {
                if (action.url.startsWith("mxc://")) session.fileService().downloadFile(action.fileName, action.mimeType, action.url, action.elementToDecrypt)
                else File(Uri.parse(action.url).path!!)
            }.getOrElse {
                Timber.e(it, "The audio message could not be downloaded")
                return@launch
            }
            // The player and its ticks live on the main thread.
            withContext(Dispatchers.Main) { audioMessageHelper.startOrPausePlayback(action.eventId, file) }
        }
    }
}
