/*
 * Binds the session learn-more bottom sheet, whose root is a ConstraintLayout holding a Button,
 * two TextViews and a handle kept as a plain View. inflate builds the tree from
 * R.layout.bottom_sheet_session_learn_more and hands it to bind. bind looks up the four children
 * in a fixed order and returns a binding once all are found; otherwise it throws with the resource
 * name of the first missing id. getRoot returns the same ConstraintLayout that bind received.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetSessionLearnMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bottomSheetSessionLearnMoreCloseButton;

  @NonNull
  public final TextView bottomSheetSessionLearnMoreDescription;

  /**
   * Typed as plain View, so any widget class can carry this id in the layout without failing the
   * cast in bind.
   */
  @NonNull
  public final View bottomSheetSessionLearnMoreHandle;

  @NonNull
  public final TextView bottomSheetSessionLearnMoreTitle;

  public BottomSheetSessionLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomSheetSessionLearnMoreCloseButton,
      @NonNull TextView bottomSheetSessionLearnMoreDescription,
      @NonNull View bottomSheetSessionLearnMoreHandle,
      @NonNull TextView bottomSheetSessionLearnMoreTitle) {
    this.rootView = rootView;
    this.bottomSheetSessionLearnMoreCloseButton = bottomSheetSessionLearnMoreCloseButton;
    this.bottomSheetSessionLearnMoreDescription = bottomSheetSessionLearnMoreDescription;
    this.bottomSheetSessionLearnMoreHandle = bottomSheetSessionLearnMoreHandle;
    this.bottomSheetSessionLearnMoreTitle = bottomSheetSessionLearnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSessionLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSessionLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent; attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_session_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSessionLearnMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id variable is overwritten before each search, so after a break it holds exactly the
      // id whose lookup returned null.
      id = R.id.bottomSheetSessionLearnMoreCloseButton;
      Button bottomSheetSessionLearnMoreCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSessionLearnMoreCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetSessionLearnMoreDescription;
      TextView bottomSheetSessionLearnMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSessionLearnMoreDescription == null) {
        break missingId;
      }

      id = R.id.bottomSheetSessionLearnMoreHandle;
      View bottomSheetSessionLearnMoreHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSessionLearnMoreHandle == null) {
        break missingId;
      }

      id = R.id.bottomSheetSessionLearnMoreTitle;
      TextView bottomSheetSessionLearnMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSessionLearnMoreTitle == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout here, after all children are found; a different root type
      // throws ClassCastException rather than the missing-id exception.
      return new BottomSheetSessionLearnMoreBinding((ConstraintLayout) rootView,
          bottomSheetSessionLearnMoreCloseButton, bottomSheetSessionLearnMoreDescription,
          bottomSheetSessionLearnMoreHandle, bottomSheetSessionLearnMoreTitle);
    }
    // The message is a prefix from StringLookup followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringLookup.get(6447).concat(missingId));
  }
}
