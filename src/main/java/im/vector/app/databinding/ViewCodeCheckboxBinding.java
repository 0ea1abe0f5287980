/*
 * Wraps a layout whose root is a single CheckBox in a view binding that has no child fields. The
 * inflate overloads create view_code_checkbox and pass its root to bind, which casts it to
 * CheckBox and keeps it for getRoot.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewCodeCheckboxBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  public ViewCodeCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the attach happens on the next line, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_code_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeCheckboxBinding bind(@NonNull View rootView) {
    // Stops a null view from becoming a binding whose root is null, since casting null would not
    // fail.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(25614));
    }
    // The root view must be a CheckBox, or this cast throws ClassCastException.
    return new ViewCodeCheckboxBinding((CheckBox) rootView);
  }
}
