/*
 * Wraps a linear layout holding a destructive button and a positive button in typed fields. Both
 * inflate overloads funnel into bind, which looks up the two buttons in that order. bind throws a
 * NullPointerException naming the first button it does not find, and only then casts the root to
 * LinearLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ItemPositiveDestrutiveButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button destructiveButton;

  @NonNull
  public final Button positiveButton;

  public ItemPositiveDestrutiveButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button destructiveButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.destructiveButton = destructiveButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned even though a parent is given, and
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_positive_destrutive_buttons, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositiveDestrutiveButtonsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // The break statements jump past the return, so the code after this block runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.destructive_button;
      Button destructiveButton = ViewBindings.findChildViewById(rootView, id);
      if (destructiveButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast happens only after both buttons are found. A root of another type therefore
      // throws a ClassCastException, not the missing-view error.
      return new ItemPositiveDestrutiveButtonsBinding((LinearLayout) rootView, destructiveButton,
          positiveButton);
    }
    // If positive_button is the one missing, id still holds its value, and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(2691).concat(missingId));
  }
}
