/*
 * Binds the thread-list filter layout, whose root is a ConstraintLayout holding one badge view.
 * Both inflate overloads create the layout unattached, optionally add it to parent, then pass the
 * new root to bind, which finds the badge or throws with its resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewThreadListFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View threadListFilterBadge;

  public ViewThreadListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View threadListFilterBadge) {
    this.rootView = rootView;
    this.threadListFilterBadge = threadListFilterBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThreadListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThreadListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_thread_list_filter, parent, false);
    // Setting attachToParent to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThreadListFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadListFilterBadge;
      View threadListFilterBadge = ViewBindings.findChildViewById(rootView, id);
      if (threadListFilterBadge == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ViewThreadListFilterBinding((ConstraintLayout) rootView, threadListFilterBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(5842).concat(missingId));
  }
}
