/*
 * Binds the nine controls of the bottom_sheet_attachment_type_selector layout: eight
 * BottomSheetActionButton entries and one SwitchCompat. The inflate overloads produce the view
 * tree and delegate to bind. bind resolves each control by id in a fixed order and constructs the
 * binding only when every lookup succeeds; otherwise it throws with the resource name of the first
 * id not found. The binding keeps no other state, and its fields never change after construction.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

/**
 * The binding of the bottom_sheet_attachment_type_selector view.
 */
public final class BottomSheetAttachmentTypeSelectorBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the tree; bind casts its argument to NestedScrollView, so
   * binding any other view type fails even when all controls exist.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The {@code camera} view.
   */
  @NonNull
  public final BottomSheetActionButton camera;

  /**
   * The {@code contact} view.
   */
  @NonNull
  public final BottomSheetActionButton contact;

  /**
   * The {@code file} view.
   */
  @NonNull
  public final BottomSheetActionButton file;

  /**
   * The {@code gallery} view.
   */
  @NonNull
  public final BottomSheetActionButton gallery;

  /**
   * The {@code location} view.
   */
  @NonNull
  public final BottomSheetActionButton location;

  /**
   * The {@code poll} view.
   */
  @NonNull
  public final BottomSheetActionButton poll;

  /**
   * The {@code stickers} view.
   */
  @NonNull
  public final BottomSheetActionButton stickers;

  /**
   * The {@code textFormatting} view.
   */
  @NonNull
  public final SwitchCompat textFormatting;

  /**
   * The {@code voiceBroadcast} view.
   */
  @NonNull
  public final BottomSheetActionButton voiceBroadcast;

  /**
   * Parameter order must match the call in bind; the eight buttons share one type, so swapping two
   * arguments would compile and quietly bind the wrong views.
   */
  public BottomSheetAttachmentTypeSelectorBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomSheetActionButton camera, @NonNull BottomSheetActionButton contact,
      @NonNull BottomSheetActionButton file, @NonNull BottomSheetActionButton gallery,
      @NonNull BottomSheetActionButton location, @NonNull BottomSheetActionButton poll,
      @NonNull BottomSheetActionButton stickers, @NonNull SwitchCompat textFormatting,
      @NonNull BottomSheetActionButton voiceBroadcast) {
    this.rootView = rootView;
    this.camera = camera;
    this.contact = contact;
    this.file = file;
    this.gallery = gallery;
    this.location = location;
    this.poll = poll;
    this.stickers = stickers;
    this.textFormatting = textFormatting;
    this.voiceBroadcast = voiceBroadcast;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachmentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; the explicit addView below runs only for
    // attachToParent, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_attachment_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachmentTypeSelectorBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on any break out of missingId, it holds the id that failed;
    // the throw below reads it.
    int id;
    missingId: {
      id = R.id.camera;
      BottomSheetActionButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.contact;
      BottomSheetActionButton contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.file;
      BottomSheetActionButton file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      BottomSheetActionButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.location;
      BottomSheetActionButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.poll;
      BottomSheetActionButton poll = ViewBindings.findChildViewById(rootView, id);
      if (poll == null) {
        break missingId;
      }

      id = R.id.stickers;
      BottomSheetActionButton stickers = ViewBindings.findChildViewById(rootView, id);
      if (stickers == null) {
        break missingId;
      }

      // The one lookup typed as SwitchCompat; findChildViewById returns a generic type, so a view
      // of another class under this id fails here with ClassCastException rather than returning
      // null.
      id = R.id.textFormatting;
      SwitchCompat textFormatting = ViewBindings.findChildViewById(rootView, id);
      if (textFormatting == null) {
        break missingId;
      }

      id = R.id.voiceBroadcast;
      BottomSheetActionButton voiceBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (voiceBroadcast == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new BottomSheetAttachmentTypeSelectorBinding((NestedScrollView) rootView, camera,
          contact, file, gallery, location, poll, stickers, textFormatting, voiceBroadcast);
    }
    // Example: with camera, contact and file present but gallery absent, the block breaks at
    // gallery, id is R.id.gallery, and the message ends with that id's full resource name.
    String missingId = StringLookup.lookup(6121).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
