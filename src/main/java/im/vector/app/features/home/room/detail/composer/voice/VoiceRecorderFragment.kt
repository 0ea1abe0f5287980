/*
 * Connects the recorder view to the composer's MessageComposerViewModel, which is shared from the
 * parent fragment. View callbacks become composer actions, and each composer state change sets the
 * recorder's visibility and renders its recording state. Starting a recording first checks the
 * record-audio permission; when the check does not pass, the start is left to the permission
 * launcher's result. Recording amplitudes come from the playback tracker under its recording id
 * and are pushed to the view as a waveform, and a failed recording is reported with a toast.
 */
package im.vector.app.features.home.room.detail.composer.voice

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.databinding.FragmentVoiceRecorderBinding
import im.vector.app.features.home.room.detail.composer.MessageComposerAction
import im.vector.app.features.home.room.detail.composer.MessageComposerViewEvents
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.lib.core.utils.timer.Clock
import javax.inject.Inject

/**
 * The room screen's voice message recorder, beside the composer while it holds no text: a
 * recording starts once the app may use the microphone, and the composer's view model sends it.
 */
@AndroidEntryPoint
class VoiceRecorderFragment : Hilt_VoiceRecorderFragment<FragmentVoiceRecorderBinding>() {

    /**
     * The fragment registers with this tracker under RECORDING_ID in onViewCreated and unregisters
     * in onDestroyView.
     */
    @Inject lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker
    @Inject lateinit var clock: Clock

    private val messageComposerViewModel: MessageComposerViewModel by parentFragmentViewModel()

    /**
     * A refusal of any requested permission starts nothing; with all granted, the recording starts
     * just as it would when the check passes at once.
     */
    private val permissionsLauncher = registerForPermissionsResult { allGranted, _ ->
        if (allGranted) messageComposerViewModel.handle(MessageComposerAction.StartRecordingVoiceMessage)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVoiceRecorderBinding {
        return FragmentVoiceRecorderBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.voiceMessageRecorderView.callback = object : VoiceMessageRecorderView.Callback {
            override fun onVoiceRecordingStarted() {
                // Only a true result starts the recording here; on false, starting is left to the
                // launcher's result above.
                if (checkPermissions(listOf(Manifest.permission.RECORD_AUDIO), requireActivity(), permissionsLauncher, R.string.permissions_rationale_msg_record_audio)) {
                    messageComposerViewModel.handle(MessageComposerAction.StartRecordingVoiceMessage)
                }
            }

            override fun onVoiceRecordingEnded(isCancelled: Boolean) {
                // Both send and delete go through this one action; isCancelled tells the view
                // model which.
                messageComposerViewModel.handle(MessageComposerAction.EndRecordingVoiceMessage(isCancelled))
            }
        }
        // Only the tracker's Recording states are drawn; other states for this id are ignored.
        audioMessagePlaybackTracker.track(AudioMessagePlaybackTracker.RECORDING_ID) { state ->
            if (view != null && state is AudioMessagePlaybackTracker.Listener.State.Recording) views.voiceMessageRecorderView.renderRecordingWaveform(state.amplitudeList)
        }
        // Only VoiceRecordingFailed is handled here; other composer events are ignored by this
        // fragment.
        messageComposerViewModel.observeViewEvents { event ->
            if (event is MessageComposerViewEvents.VoiceRecordingFailed) {
                Toast.makeText(requireContext(), R.string.error_voice_message_unable_to_record, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        // Untracking when the view goes keeps the tracker from pushing waveforms into a released
        // binding.
        audioMessagePlaybackTracker.untrack(AudioMessagePlaybackTracker.RECORDING_ID)
        super.onDestroyView()
    }

    /**
     * Runs on each composer state change. Because render works out the elapsed time from the
     * state's start timestamp, a recreated view still shows the right time.
     */
    override fun invalidate() = withState(messageComposerViewModel) { state ->
        // The recorder stands beside the composer while there is no text to send.
        views.root.isVisible = !state.isSendButtonVisible
        views.voiceMessageRecorderView.render(state.voiceRecordingUiState)
    }
}
