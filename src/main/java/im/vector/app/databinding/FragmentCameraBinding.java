/*
 * Binds the thirteen child views of the fragment_camera layout to typed fields under a FrameLayout
 * root. These are the preview, photo, video and stop capture buttons, flash and flip buttons, the
 * photo and video mode chips and their group, a progress indicator, an audio warning chip, a timer
 * text and a controls container. inflate builds the layout and forwards the root to bind. bind
 * looks the children up in field order, stops at the first one that is absent and throws with that
 * view's resource name. The object is built only when all thirteen are present.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.vector.app.R;

import strings.StringLookup;

/**
 * Holds only references to views; it keeps no camera state and applies no behaviour to the views.
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Chip audioWarning;

  @NonNull
  public final ConstraintLayout cameraControlsContainer;

  @NonNull
  public final ImageButton cameraFlashButton;

  @NonNull
  public final ImageButton cameraFlipButton;

  @NonNull
  public final Chip cameraModePhotoButton;

  /**
   * cameraModeSwitch is the ChipGroup, while the photo and video chips are looked up separately by
   * their own ids, each found from the root rather than through the group.
   */
  @NonNull
  public final ChipGroup cameraModeSwitch;

  @NonNull
  public final Chip cameraModeVideoButton;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CircularProgressIndicator cameraProgress;

  @NonNull
  public final FloatingActionButton capturePhotoButton;

  @NonNull
  public final FloatingActionButton captureVideoButton;

  @NonNull
  public final FloatingActionButton stopCaptureVideoButton;

  @NonNull
  public final AppCompatTextView videoTimer;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures none of them is null.
   */
  public FragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull Chip audioWarning,
      @NonNull ConstraintLayout cameraControlsContainer,
      @NonNull ImageButton cameraFlashButton, @NonNull ImageButton cameraFlipButton,
      @NonNull Chip cameraModePhotoButton, @NonNull ChipGroup cameraModeSwitch,
      @NonNull Chip cameraModeVideoButton, @NonNull PreviewView cameraPreview,
      @NonNull CircularProgressIndicator cameraProgress,
      @NonNull FloatingActionButton capturePhotoButton,
      @NonNull FloatingActionButton captureVideoButton,
      @NonNull FloatingActionButton stopCaptureVideoButton,
      @NonNull AppCompatTextView videoTimer) {
    this.rootView = rootView;
    this.audioWarning = audioWarning;
    this.cameraControlsContainer = cameraControlsContainer;
    this.cameraFlashButton = cameraFlashButton;
    this.cameraFlipButton = cameraFlipButton;
    this.cameraModePhotoButton = cameraModePhotoButton;
    this.cameraModeSwitch = cameraModeSwitch;
    this.cameraModeVideoButton = cameraModeVideoButton;
    this.cameraPreview = cameraPreview;
    this.cameraProgress = cameraProgress;
    this.capturePhotoButton = capturePhotoButton;
    this.captureVideoButton = captureVideoButton;
    this.stopCaptureVideoButton = stopCaptureVideoButton;
    this.videoTimer = videoTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is added by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it survives a break and still identifies
    // the view that failed.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the
    // earliest; for example, a layout missing both cameraFlipButton and videoTimer reports
    // cameraFlipButton.
    missingId: {
      id = R.id.audioWarning;
      Chip audioWarning = ViewBindings.findChildViewById(rootView, id);
      if (audioWarning == null) {
        break missingId;
      }

      id = R.id.cameraControlsContainer;
      ConstraintLayout cameraControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlsContainer == null) {
        break missingId;
      }

      id = R.id.cameraFlashButton;
      ImageButton cameraFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashButton == null) {
        break missingId;
      }

      id = R.id.cameraFlipButton;
      ImageButton cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.id.cameraModePhotoButton;
      Chip cameraModePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraModePhotoButton == null) {
        break missingId;
      }

      id = R.id.cameraModeSwitch;
      ChipGroup cameraModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeSwitch == null) {
        break missingId;
      }

      id = R.id.cameraModeVideoButton;
      Chip cameraModeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeVideoButton == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraProgress;
      CircularProgressIndicator cameraProgress = ViewBindings.findChildViewById(rootView, id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.capturePhotoButton;
      FloatingActionButton capturePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoButton == null) {
        break missingId;
      }

      id = R.id.captureVideoButton;
      FloatingActionButton captureVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (captureVideoButton == null) {
        break missingId;
      }

      // The id here is stop_capture_video_button while the field is stopCaptureVideoButton, so
      // this is the one lookup whose id does not match its field name; any rename of that id in
      // the layout must be matched here.
      id = R.id.stop_capture_video_button;
      FloatingActionButton stopCaptureVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (stopCaptureVideoButton == null) {
        break missingId;
      }

      id = R.id.videoTimer;
      AppCompatTextView videoTimer = ViewBindings.findChildViewById(rootView, id);
      if (videoTimer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new FragmentCameraBinding((FrameLayout) rootView, audioWarning,
          cameraControlsContainer, cameraFlashButton, cameraFlipButton, cameraModePhotoButton,
          cameraModeSwitch, cameraModeVideoButton, cameraPreview, cameraProgress,
          capturePhotoButton, captureVideoButton, stopCaptureVideoButton, videoTimer);
    }
    // The full resource name of the failing id is appended to a looked-up message prefix and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(30642).concat(missingId));
  }
}
