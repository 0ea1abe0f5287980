/*
 * Binds a small dialog layout that has a frame root, a close button and a rate button. inflate
 * loads the layout and passes it to bind, which finds both buttons by id in order. bind builds the
 * holder only when both are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class HappyBirthdayDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as AppCompatImageButton, so the layout element with this id must be an instance of that
   * class.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final Button rateButton;

  public HappyBirthdayDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull Button rateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rateButton = rateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappyBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappyBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the root; it is attached below only when asked.
    View root = inflater.inflate(R.layout.happy_birthday_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappyBirthdayDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // closeButton is checked before rateButton, so if both are missing the error names closeButton
    // only.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rateButton;
      Button rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new HappyBirthdayDialogBinding((FrameLayout) rootView, closeButton, rateButton);
    }
    // Builds the error from a StringLookup prefix and the missing view's resource name.
    String missingId = StringLookup.get(8649).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
