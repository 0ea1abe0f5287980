/*
 * Binds the item_notification_troubleshoot layout: a ConstraintLayout root with a ProgressBar, an
 * ImageView, a Button and two TextViews. inflate builds the tree and calls bind, which finds the
 * five children by id in a fixed order and builds the binding only once every lookup succeeds. The
 * first child not found ends the search with a NullPointerException naming its resource, and a
 * root of another type fails the final cast.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemNotificationTroubleshootBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar troubleshootProgressBar;

  @NonNull
  public final ImageView troubleshootStatusIcon;

  @NonNull
  public final Button troubleshootTestButton;

  @NonNull
  public final TextView troubleshootTestDescription;

  @NonNull
  public final TextView troubleshootTestTitle;

  /**
   * Stores the given views as final fields without checks. bind is the caller that makes sure each
   * was found.
   */
  public ItemNotificationTroubleshootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar troubleshootProgressBar, @NonNull ImageView troubleshootStatusIcon,
      @NonNull Button troubleshootTestButton, @NonNull TextView troubleshootTestDescription,
      @NonNull TextView troubleshootTestTitle) {
    this.rootView = rootView;
    this.troubleshootProgressBar = troubleshootProgressBar;
    this.troubleshootStatusIcon = troubleshootStatusIcon;
    this.troubleshootTestButton = troubleshootTestButton;
    this.troubleshootTestDescription = troubleshootTestDescription;
    this.troubleshootTestTitle = troubleshootTestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_notification_troubleshoot, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTroubleshootBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Order matters for the error: if both the button and the title are missing, id names
    // troubleshootTestButton, the earlier lookup.
    missingId: {
      id = R.id.troubleshootProgressBar;
      ProgressBar troubleshootProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootProgressBar == null) {
        break missingId;
      }

      id = R.id.troubleshootStatusIcon;
      ImageView troubleshootStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootStatusIcon == null) {
        break missingId;
      }

      id = R.id.troubleshootTestButton;
      Button troubleshootTestButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestButton == null) {
        break missingId;
      }

      id = R.id.troubleshootTestDescription;
      TextView troubleshootTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestDescription == null) {
        break missingId;
      }

      id = R.id.troubleshootTestTitle;
      TextView troubleshootTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNotificationTroubleshootBinding((ConstraintLayout) rootView,
          troubleshootProgressBar, troubleshootStatusIcon, troubleshootTestButton,
          troubleshootTestDescription, troubleshootTestTitle);
    }
    // Turns id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text with that name appended.
    throw new NullPointerException(StringLookup.lookup(24613).concat(missingId));
  }
}
