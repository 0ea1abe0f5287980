/*
 * Binds the fragment_biometric_dialog_container layout: a LinearLayout root that holds a button
 * panel, a cancel Button, a FrameLayout content area and a Space. inflate hands the new root to
 * bind, which resolves the four children by id in order and either returns the binding or throws,
 * naming the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentBiometricDialogContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final Space spacer;

  /**
   * Plain assignment of the views; no lookups or checks happen here.
   */
  public FragmentBiometricDialogContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPanel, @NonNull Button cancelButton,
      @NonNull FrameLayout dialogContent, @NonNull Space spacer) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.cancelButton = cancelButton;
    this.dialogContent = dialogContent;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated root; attaching happens just below
    // if requested.
    View root = inflater.inflate(R.layout.fragment_biometric_dialog_container, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricDialogContainerBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if
    // dialogContent is missing, buttonPanel and cancel_button pass and the message names
    // dialogContent.
    missingId: {
      id = R.id.buttonPanel;
      // buttonPanel has the same LinearLayout type as the root, but it is a separate child found
      // by id.
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBiometricDialogContainerBinding((LinearLayout) rootView, buttonPanel,
          cancelButton, dialogContent, spacer);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException: a StringLookup prefix followed by
    // the resource name.
    throw new NullPointerException(StringLookup.lookup(19228).concat(missingId));
  }
}
