/*
 * Wraps a layout whose root element is itself the voice message recorder view, so there are no
 * children to look up. bind only rejects a null view and casts it, and both fields end up holding
 * the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView;

import strings.StringLookup;

public final class FragmentVoiceRecorderBinding implements ViewBinding {
  @NonNull
  public final VoiceMessageRecorderView rootView;

  /**
   * Same object as rootView, kept under the layout element's own name.
   */
  @NonNull
  public final VoiceMessageRecorderView voiceMessageRecorderView;

  public FragmentVoiceRecorderBinding(@NonNull VoiceMessageRecorderView rootView,
      @NonNull VoiceMessageRecorderView voiceMessageRecorderView) {
    this.rootView = rootView;
    this.voiceMessageRecorderView = voiceMessageRecorderView;
  }

  @Override
  @NonNull
  public VoiceMessageRecorderView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRecorderBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because no child lookup runs that could fail first.
    // The message comes from StringLookup alone, with no resource name appended.
    if (rootView == null) {
      String missingId = StringLookup.get(26484);
      throw new NullPointerException(missingId);
    }

    // Throws ClassCastException if the given view is not a VoiceMessageRecorderView.
    VoiceMessageRecorderView voiceMessageRecorderView = (VoiceMessageRecorderView) rootView;

    return new FragmentVoiceRecorderBinding((VoiceMessageRecorderView) rootView,
        voiceMessageRecorderView);
  }
}
