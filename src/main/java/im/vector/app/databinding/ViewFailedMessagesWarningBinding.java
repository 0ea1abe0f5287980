/*
 * Binds the view_failed_messages_warning layout to its delete-all image button, its retry button,
 * a divider and the warning text. inflate puts the layout's views directly into the given parent
 * and binds against that parent, so getRoot returns the caller's container rather than a new view.
 * bind checks the four ids in field order and stops at the first one that is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import mgyb.j;

public final class ViewFailedMessagesWarningBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton failedMessagesDeleteAllButton;

  @NonNull
  public final Button failedMessagesRetryButton;

  @NonNull
  public final View failedMessagesWarningDivider;

  @NonNull
  public final TextView failedMessagesWarningTextView;

  public ViewFailedMessagesWarningBinding(@NonNull View rootView,
      @NonNull ImageButton failedMessagesDeleteAllButton,
      @NonNull Button failedMessagesRetryButton, @NonNull View failedMessagesWarningDivider,
      @NonNull TextView failedMessagesWarningTextView) {
    this.rootView = rootView;
    this.failedMessagesDeleteAllButton = failedMessagesDeleteAllButton;
    this.failedMessagesRetryButton = failedMessagesRetryButton;
    this.failedMessagesWarningDivider = failedMessagesWarningDivider;
    this.failedMessagesWarningTextView = failedMessagesWarningTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFailedMessagesWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id. For example, if the divider is
    // absent, both buttons were found, the text view is never searched, and the message names
    // failedMessagesWarningDivider.
    missingId: {
      id = R.id.failedMessagesDeleteAllButton;
      ImageButton failedMessagesDeleteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesDeleteAllButton == null) {
        break missingId;
      }

      id = R.id.failedMessagesRetryButton;
      Button failedMessagesRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesRetryButton == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningDivider;
      View failedMessagesWarningDivider = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningDivider == null) {
        break missingId;
      }

      id = R.id.failedMessagesWarningTextView;
      TextView failedMessagesWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (failedMessagesWarningTextView == null) {
        break missingId;
      }

      return new ViewFailedMessagesWarningBinding(rootView, failedMessagesDeleteAllButton,
          failedMessagesRetryButton, failedMessagesWarningDivider, failedMessagesWarningTextView);
    }
    // getResourceName turns the int id into its full resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(j.a(11692).concat(missingId));
  }

  @NonNull
  public static ViewFailedMessagesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before anything is inflated, because the views are added to parent
    // and parent is what bind searches.
    if (parent == null) {
      throw new NullPointerException(j.a(11693));
    }
    // The two-argument inflate attaches to a non-null root, so the views end up inside parent.
    inflater.inflate(R.layout.view_failed_messages_warning, parent);
    return bind(parent);
  }
}
