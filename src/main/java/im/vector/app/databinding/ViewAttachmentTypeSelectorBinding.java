/*
 * Binds the attachment type selector layout: a ConstraintLayout root holding nine ImageButtons,
 * one per attachment action plus a close button. The inflate overloads create the layout and hand
 * the root to bind, which looks up each button by id in a fixed order and builds the binding only
 * when all nine are found. The first id that is not found ends the search, and the exception
 * message names it by its resource name. Callers then reach each button through its public final
 * field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewAttachmentTypeSelectorBinding implements ViewBinding {
  /**
   * The root is kept separately from the buttons so that getRoot can return it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton attachmentCameraButton;

  @NonNull
  public final ImageButton attachmentCloseButton;

  @NonNull
  public final ImageButton attachmentContactButton;

  @NonNull
  public final ImageButton attachmentFileButton;

  @NonNull
  public final ImageButton attachmentGalleryButton;

  @NonNull
  public final ImageButton attachmentLocationButton;

  @NonNull
  public final ImageButton attachmentPollButton;

  @NonNull
  public final ImageButton attachmentStickersButton;

  @NonNull
  public final ImageButton attachmentVoiceBroadcast;

  /**
   * Takes views that bind has already found; calling it directly skips the checks that every
   * button exists.
   */
  public ViewAttachmentTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton attachmentCameraButton, @NonNull ImageButton attachmentCloseButton,
      @NonNull ImageButton attachmentContactButton, @NonNull ImageButton attachmentFileButton,
      @NonNull ImageButton attachmentGalleryButton, @NonNull ImageButton attachmentLocationButton,
      @NonNull ImageButton attachmentPollButton, @NonNull ImageButton attachmentStickersButton,
      @NonNull ImageButton attachmentVoiceBroadcast) {
    this.rootView = rootView;
    this.attachmentCameraButton = attachmentCameraButton;
    this.attachmentCloseButton = attachmentCloseButton;
    this.attachmentContactButton = attachmentContactButton;
    this.attachmentFileButton = attachmentFileButton;
    this.attachmentGalleryButton = attachmentGalleryButton;
    this.attachmentLocationButton = attachmentLocationButton;
    this.attachmentPollButton = attachmentPollButton;
    this.attachmentStickersButton = attachmentStickersButton;
    this.attachmentVoiceBroadcast = attachmentVoiceBroadcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the step below, so the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_attachment_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentTypeSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // The block is left either by the return at its end or by a break, and only a break reaches
    // the code after it, so that code runs just when a lookup has failed.
    missingId: {
      // id is updated before each lookup so that it still holds the failing id after a break.
      id = R.id.attachmentCameraButton;
      // The result is assigned to an ImageButton, so a view with this id of a different type fails
      // with ClassCastException rather than returning null.
      ImageButton attachmentCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCameraButton == null) {
        break missingId;
      }

      id = R.id.attachmentCloseButton;
      ImageButton attachmentCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentCloseButton == null) {
        break missingId;
      }

      id = R.id.attachmentContactButton;
      ImageButton attachmentContactButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContactButton == null) {
        break missingId;
      }

      id = R.id.attachmentFileButton;
      ImageButton attachmentFileButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFileButton == null) {
        break missingId;
      }

      id = R.id.attachmentGalleryButton;
      ImageButton attachmentGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentGalleryButton == null) {
        break missingId;
      }

      id = R.id.attachmentLocationButton;
      ImageButton attachmentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLocationButton == null) {
        break missingId;
      }

      id = R.id.attachmentPollButton;
      ImageButton attachmentPollButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPollButton == null) {
        break missingId;
      }

      id = R.id.attachmentStickersButton;
      ImageButton attachmentStickersButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentStickersButton == null) {
        break missingId;
      }

      id = R.id.attachmentVoiceBroadcast;
      ImageButton attachmentVoiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVoiceBroadcast == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewAttachmentTypeSelectorBinding((ConstraintLayout) rootView,
          attachmentCameraButton, attachmentCloseButton, attachmentContactButton,
          attachmentFileButton, attachmentGalleryButton, attachmentLocationButton,
          attachmentPollButton, attachmentStickersButton, attachmentVoiceBroadcast);
    }
    // If attachmentContactButton is absent, the camera and close lookups succeed, the third
    // breaks, and id holds R.id.attachmentContactButton, so its resource name is what is reported
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a looked-up message prefix, so the error tells which child
    // view was missing.
    throw new NullPointerException(StringLookup.lookup(4973).concat(missingId));
  }
}
