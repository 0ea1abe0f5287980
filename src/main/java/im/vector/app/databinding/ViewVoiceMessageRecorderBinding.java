/*
 * Holds direct references to the views of the voice message recorder layout, so callers can reach
 * them without their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind resolves each expected child by id, stops at the first one that is
 * missing, and throws an exception that names it. A successful bind returns an instance whose
 * fields are all non-null and fixed for its lifetime, with getRoot exposing the top-level
 * ConstraintLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.voice.AudioWaveformView;

import strings.StringLookup;

/**
 * Fields are public and final, so a binding reflects the views found at bind time; if views in the
 * layout are later replaced, the binding still points at the old ones.
 */
public final class ViewVoiceMessageRecorderBinding implements ViewBinding {
    /**
     * Top of the inflated hierarchy; bind stores this same object here and in
     * voiceMessageRecordingLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View voiceMessageBackgroundView;
    @NonNull
    public final ImageButton voiceMessageDeletePlayback;
    @NonNull
    public final ImageView voiceMessageLockArrow;
    @NonNull
    public final View voiceMessageLockBackground;
    @NonNull
    public final ImageView voiceMessageLockImage;
    @NonNull
    public final ImageButton voiceMessageMicButton;
    @NonNull
    public final ConstraintLayout voiceMessagePlaybackLayout;
    @NonNull
    public final ImageView voiceMessagePlaybackTimerIndicator;
    /**
     * bind fills this from the root itself rather than from a child lookup, so it is identical to
     * rootView, and changing its visibility or children affects the whole view.
     */
    @NonNull
    public final ConstraintLayout voiceMessageRecordingLayout;
    @NonNull
    public final ImageButton voiceMessageSendButton;
    @NonNull
    public final TextView voiceMessageSlideToCancel;
    @NonNull
    public final View voiceMessageSlideToCancelDivider;
    @NonNull
    public final TextView voiceMessageTimer;
    @NonNull
    public final ImageView voiceMessageTimerIndicator;
    @NonNull
    public final TextView voiceMessageToast;
    @NonNull
    public final ImageButton voicePlaybackControlButton;
    @NonNull
    public final TextView voicePlaybackTime;
    @NonNull
    public final AudioWaveformView voicePlaybackWaveform;
    /**
     * Stores each argument as given, with no checks; arguments follow the field order, and bind
     * passes the root twice, as the first and the tenth argument.
     */
    public ViewVoiceMessageRecorderBinding(@NonNull ConstraintLayout rootView, @NonNull View voiceMessageBackgroundView, @NonNull ImageButton voiceMessageDeletePlayback, @NonNull ImageView voiceMessageLockArrow, @NonNull View voiceMessageLockBackground, @NonNull ImageView voiceMessageLockImage, @NonNull ImageButton voiceMessageMicButton, @NonNull ConstraintLayout voiceMessagePlaybackLayout, @NonNull ImageView voiceMessagePlaybackTimerIndicator, @NonNull ConstraintLayout voiceMessageRecordingLayout, @NonNull ImageButton voiceMessageSendButton, @NonNull TextView voiceMessageSlideToCancel, @NonNull View voiceMessageSlideToCancelDivider, @NonNull TextView voiceMessageTimer, @NonNull ImageView voiceMessageTimerIndicator, @NonNull TextView voiceMessageToast, @NonNull ImageButton voicePlaybackControlButton, @NonNull TextView voicePlaybackTime, @NonNull AudioWaveformView voicePlaybackWaveform) {
        this.rootView = rootView;
        this.voiceMessageBackgroundView = voiceMessageBackgroundView;
        this.voiceMessageDeletePlayback = voiceMessageDeletePlayback;
        this.voiceMessageLockArrow = voiceMessageLockArrow;
        this.voiceMessageLockBackground = voiceMessageLockBackground;
        this.voiceMessageLockImage = voiceMessageLockImage;
        this.voiceMessageMicButton = voiceMessageMicButton;
        this.voiceMessagePlaybackLayout = voiceMessagePlaybackLayout;
        this.voiceMessagePlaybackTimerIndicator = voiceMessagePlaybackTimerIndicator;
        this.voiceMessageRecordingLayout = voiceMessageRecordingLayout;
        this.voiceMessageSendButton = voiceMessageSendButton;
        this.voiceMessageSlideToCancel = voiceMessageSlideToCancel;
        this.voiceMessageSlideToCancelDivider = voiceMessageSlideToCancelDivider;
        this.voiceMessageTimer = voiceMessageTimer;
        this.voiceMessageTimerIndicator = voiceMessageTimerIndicator;
        this.voiceMessageToast = voiceMessageToast;
        this.voicePlaybackControlButton = voicePlaybackControlButton;
        this.voicePlaybackTime = voicePlaybackTime;
        this.voicePlaybackWaveform = voicePlaybackWaveform;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewVoiceMessageRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVoiceMessageRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type without adding the view; attaching is done below, so bind always receives
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.view_voice_message_recorder, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVoiceMessageRecorderBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.voiceMessageBackgroundView;
        // Each lookup searches the root's descendants for one id; a null result for any of them
        // skips every later lookup and falls through to the throw at the end.
        View backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = R.id.voiceMessageDeletePlayback;
            ImageButton deletePlayback = ViewBindings.findChildViewById(rootView, id);
            if (deletePlayback != null) {
                id = R.id.voiceMessageLockArrow;
                ImageView lockArrow = ViewBindings.findChildViewById(rootView, id);
                if (lockArrow != null) {
                    id = R.id.voiceMessageLockBackground;
                    View lockBackground = ViewBindings.findChildViewById(rootView, id);
                    if (lockBackground != null) {
                        id = R.id.voiceMessageLockImage;
                        ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
                        if (lockImage != null) {
                            id = R.id.voiceMessageMicButton;
                            ImageButton micButton = ViewBindings.findChildViewById(rootView, id);
                            if (micButton != null) {
                                id = R.id.voiceMessagePlaybackLayout;
                                ConstraintLayout playbackLayout = ViewBindings.findChildViewById(rootView, id);
                                if (playbackLayout != null) {
                                    id = R.id.voiceMessagePlaybackTimerIndicator;
                                    ImageView playbackTimerIndicator = ViewBindings.findChildViewById(rootView, id);
                                    if (playbackTimerIndicator != null) {
                                        // The root is cast rather than searched for, so a root
                                        // that is not a ConstraintLayout raises ClassCastException
                                        // here, after the first eight views were already found.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        // No id is assigned for the recording layout, so if a
                                        // later lookup fails, the message still names that later
                                        // view.
                                        id = R.id.voiceMessageSendButton;
                                        ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
                                        if (sendButton != null) {
                                            id = R.id.voiceMessageSlideToCancel;
                                            TextView slideToCancel = ViewBindings.findChildViewById(rootView, id);
                                            if (slideToCancel != null) {
                                                id = R.id.voiceMessageSlideToCancelDivider;
                                                View slideToCancelDivider = ViewBindings.findChildViewById(rootView, id);
                                                if (slideToCancelDivider != null) {
                                                    id = R.id.voiceMessageTimer;
                                                    TextView timer = ViewBindings.findChildViewById(rootView, id);
                                                    if (timer != null) {
                                                        id = R.id.voiceMessageTimerIndicator;
                                                        ImageView timerIndicator = ViewBindings.findChildViewById(rootView, id);
                                                        if (timerIndicator != null) {
                                                            id = R.id.voiceMessageToast;
                                                            TextView toast = ViewBindings.findChildViewById(rootView, id);
                                                            if (toast != null) {
                                                                id = R.id.voicePlaybackControlButton;
                                                                ImageButton playbackControlButton = ViewBindings.findChildViewById(rootView, id);
                                                                if (playbackControlButton != null) {
                                                                    id = R.id.voicePlaybackTime;
                                                                    TextView playbackTime = ViewBindings.findChildViewById(rootView, id);
                                                                    if (playbackTime != null) {
                                                                        id = R.id.voicePlaybackWaveform;
                                                                        AudioWaveformView playbackWaveform = ViewBindings.findChildViewById(rootView, id);
                                                                        if (playbackWaveform != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // constraintLayout fills both the root slot and the
                                                                            // recording layout slot.
                                                                            return new ViewVoiceMessageRecorderBinding(constraintLayout, backgroundView, deletePlayback, lockArrow, lockBackground, lockImage, micButton, playbackLayout, playbackTimerIndicator, constraintLayout, sendButton, slideToCancel, slideToCancelDivider, timer, timerIndicator, toast, playbackControlButton, playbackTime, playbackWaveform);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a prefix taken from StringLookup followed by the full resource name of
        // the id that failed; for example, a missing timer gives the prefix plus a name of the
        // form package:id/voiceMessageTimer.
        throw new NullPointerException(StringLookup.get(18443).concat(rootView.getResources().getResourceName(id)));
    }
}
