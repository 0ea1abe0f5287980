/*
 * Binds the views of a merge layout for an attachment overlay: back, download, share and
 * play/pause buttons, counter and info texts, a seek bar, top and bottom background views, and a
 * constraint Group. The layout has no root of its own, so inflate adds its children straight into
 * the given parent and binds against that parent; rootView is therefore the parent itself. bind
 * checks all ten children in declaration order and throws at the first one it cannot find, so a
 * successful call yields every field non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class MergeImageAttachmentOverlayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView overlayBackButton;

  @NonNull
  public final View overlayBottomBackground;

  @NonNull
  public final TextView overlayCounterText;

  @NonNull
  public final ImageView overlayDownloadButton;

  @NonNull
  public final TextView overlayInfoText;

  @NonNull
  public final ImageView overlayPlayPauseButton;

  @NonNull
  public final SeekBar overlaySeekBar;

  @NonNull
  public final ImageView overlayShareButton;

  @NonNull
  public final View overlayTopBackground;

  /**
   * The Group is looked up like any other child. As a ConstraintLayout helper, it sets the
   * visibility of the views it references in the layout, so toggling it shows or hides them
   * together.
   */
  @NonNull
  public final Group overlayVideoControlsGroup;

  public MergeImageAttachmentOverlayBinding(@NonNull View rootView,
      @NonNull ImageView overlayBackButton, @NonNull View overlayBottomBackground,
      @NonNull TextView overlayCounterText, @NonNull ImageView overlayDownloadButton,
      @NonNull TextView overlayInfoText, @NonNull ImageView overlayPlayPauseButton,
      @NonNull SeekBar overlaySeekBar, @NonNull ImageView overlayShareButton,
      @NonNull View overlayTopBackground, @NonNull Group overlayVideoControlsGroup) {
    this.rootView = rootView;
    this.overlayBackButton = overlayBackButton;
    this.overlayBottomBackground = overlayBottomBackground;
    this.overlayCounterText = overlayCounterText;
    this.overlayDownloadButton = overlayDownloadButton;
    this.overlayInfoText = overlayInfoText;
    this.overlayPlayPauseButton = overlayPlayPauseButton;
    this.overlaySeekBar = overlaySeekBar;
    this.overlayShareButton = overlayShareButton;
    this.overlayTopBackground = overlayTopBackground;
    this.overlayVideoControlsGroup = overlayVideoControlsGroup;
  }

  /**
   * Returns the container that was passed to bind, not a view created by this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeImageAttachmentOverlayBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, with both the back and share buttons absent, the message names the back button
      // because its check runs first.
      id = R.id.overlayBackButton;
      ImageView overlayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackButton == null) {
        break missingId;
      }

      id = R.id.overlayBottomBackground;
      View overlayBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayBottomBackground == null) {
        break missingId;
      }

      id = R.id.overlayCounterText;
      TextView overlayCounterText = ViewBindings.findChildViewById(rootView, id);
      if (overlayCounterText == null) {
        break missingId;
      }

      id = R.id.overlayDownloadButton;
      ImageView overlayDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayDownloadButton == null) {
        break missingId;
      }

      id = R.id.overlayInfoText;
      TextView overlayInfoText = ViewBindings.findChildViewById(rootView, id);
      if (overlayInfoText == null) {
        break missingId;
      }

      id = R.id.overlayPlayPauseButton;
      ImageView overlayPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.overlaySeekBar;
      SeekBar overlaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (overlaySeekBar == null) {
        break missingId;
      }

      id = R.id.overlayShareButton;
      ImageView overlayShareButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayShareButton == null) {
        break missingId;
      }

      id = R.id.overlayTopBackground;
      View overlayTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBackground == null) {
        break missingId;
      }

      id = R.id.overlayVideoControlsGroup;
      // Last lookup; every earlier view has already been found by this point.
      Group overlayVideoControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlayVideoControlsGroup == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView here is the container that the merge
      // children were added to.
      return new MergeImageAttachmentOverlayBinding(rootView, overlayBackButton,
          overlayBottomBackground, overlayCounterText, overlayDownloadButton, overlayInfoText,
          overlayPlayPauseButton, overlaySeekBar, overlayShareButton, overlayTopBackground,
          overlayVideoControlsGroup);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(31966).concat(resourceName));
  }

  @NonNull
  public static MergeImageAttachmentOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked, because the merge children need a
    // parent to be added to. A null parent throws with a looked-up message before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(31967));
    }
    // With a non-null root, this two-argument inflate attaches the views. The overlay's views
    // become children of parent, and the returned view is not needed.
    inflater.inflate(R.layout.merge_image_attachment_overlay, parent);
    // The binding is built on parent, so getRoot later returns parent.
    return bind(parent);
  }
}
