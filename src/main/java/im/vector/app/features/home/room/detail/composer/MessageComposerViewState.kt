package im.vector.app.features.home.room.detail.composer

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView

/**
 * The state of a room's composer: the room (or the room's thread) that it sends to, what its text is sent as, whether its text can be sent, and
 * whether a voice message is being recorded.
 */
data class MessageComposerViewState(
        val roomId: String,
        /** The root of the thread that the composer sends in, or null for the room. */
        val rootThreadEventId: String? = null,
        val sendMode: SendMode = SendMode.Regular,
        val isSendButtonVisible: Boolean = false,
        val voiceRecordingUiState: VoiceMessageRecorderView.RecordingUiState = VoiceMessageRecorderView.RecordingUiState.Idle,
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId, rootThreadEventId = args.rootThreadEventId)
}
