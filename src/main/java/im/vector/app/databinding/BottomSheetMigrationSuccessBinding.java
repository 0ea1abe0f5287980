/*
 * Binds the bottom_sheet_migration_success layout: a ConstraintLayout root holding an image, a
 * Space spacer, a button and two TextViews, each exposed as a public final field. inflate creates
 * the view tree and hands it to bind, or callers bind an existing tree directly. bind resolves the
 * five children by id, one after another, and either builds the instance or throws, naming the
 * first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetMigrationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetMigrationImage;

  @NonNull
  public final Space bottomSheetMigrationImageSpacer;

  @NonNull
  public final AppCompatButton bottomSheetMigrationSuccessButton;

  @NonNull
  public final TextView bottomSheetMigrationSuccessText;

  @NonNull
  public final TextView bottomSheetMigrationSuccessTitle;

  /**
   * Keeps the views exactly as bind found them. Constructing directly skips every check that bind
   * makes.
   */
  public BottomSheetMigrationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetMigrationImage,
      @NonNull Space bottomSheetMigrationImageSpacer,
      @NonNull AppCompatButton bottomSheetMigrationSuccessButton,
      @NonNull TextView bottomSheetMigrationSuccessText,
      @NonNull TextView bottomSheetMigrationSuccessTitle) {
    this.rootView = rootView;
    this.bottomSheetMigrationImage = bottomSheetMigrationImage;
    this.bottomSheetMigrationImageSpacer = bottomSheetMigrationImageSpacer;
    this.bottomSheetMigrationSuccessButton = bottomSheetMigrationSuccessButton;
    this.bottomSheetMigrationSuccessText = bottomSheetMigrationSuccessText;
    this.bottomSheetMigrationSuccessTitle = bottomSheetMigrationSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same view bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetMigrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMigrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root and not the parent. A true
    // attachToParent then adds that root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_migration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMigrationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Even the Space, which draws nothing, must be present, or bind fails at the second lookup.
    // For example, with the Space absent the image is found, the break leaves id as
    // R.id.bottomSheetMigrationImageSpacer, and the button and both texts are not searched.
    missingId: {
      id = R.id.bottomSheetMigrationImage;
      AppCompatImageView bottomSheetMigrationImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationImageSpacer;
      Space bottomSheetMigrationImageSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationImageSpacer == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationSuccessButton;
      AppCompatButton bottomSheetMigrationSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationSuccessButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationSuccessText;
      TextView bottomSheetMigrationSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationSuccessText == null) {
        break missingId;
      }

      id = R.id.bottomSheetMigrationSuccessTitle;
      TextView bottomSheetMigrationSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMigrationSuccessTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new BottomSheetMigrationSuccessBinding((ConstraintLayout) rootView,
          bottomSheetMigrationImage, bottomSheetMigrationImageSpacer,
          bottomSheetMigrationSuccessButton, bottomSheetMigrationSuccessText,
          bottomSheetMigrationSuccessTitle);
    }
    // Turns the stored id into its package:type/entry name and throws it, appended to the
    // looked-up message, rather than returning a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(8858).concat(missingId));
  }
}
