/*
 * Wraps the view_stub_failed_message_warning_layout layout, whose root is itself a
 * FailedMessagesWarningView, so the binding holds only that root and has no children to look up.
 * Both inflate overloads end in the three-argument form, which then calls bind.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.ui.views.FailedMessagesWarningView;

import strings.StringLookup;

public final class ViewStubFailedMessageWarningLayoutBinding implements ViewBinding {
  @NonNull
  public final FailedMessagesWarningView rootView;

  public ViewStubFailedMessageWarningLayoutBinding(@NonNull FailedMessagesWarningView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FailedMessagesWarningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters without attaching;
    // attaching is then done by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stub_failed_message_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubFailedMessageWarningLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(25817));
    }

    // The cast fails with ClassCastException if the given view is not a FailedMessagesWarningView.
    return new ViewStubFailedMessageWarningLayoutBinding((FailedMessagesWarningView) rootView);
  }
}
