/*
 * Binds the views of the activity_login layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind casts the root to CoordinatorLayout, then looks up five child views by id in a fixed
 * order. The root is stored twice, as rootView and as coordinatorLayout. If a lookup returns null,
 * bind stops at that id and throws a NullPointerException naming that resource, so bind never
 * builds a binding with a null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final FragmentContainerView loginFragmentContainer;

  @NonNull
  public final Group loginLoading;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final View loginTouchArea;

  public ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout loginContainer,
      @NonNull FragmentContainerView loginFragmentContainer, @NonNull Group loginLoading,
      @NonNull ProgressBar loginProgressBar, @NonNull View loginTouchArea) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.loginContainer = loginContainer;
    this.loginFragmentContainer = loginFragmentContainer;
    this.loginLoading = loginLoading;
    this.loginProgressBar = loginProgressBar;
    this.loginTouchArea = loginTouchArea;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means no layout params from a parent are applied, and the view
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout's root is not a CoordinatorLayout; the
    // same object is also passed as coordinatorLayout.
    CoordinatorLayout view = (CoordinatorLayout) rootView;
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the error below can name it. Reaching the return inside the block means all five views were
    // found.
    missingId: {
      id = R.id.loginContainer;
      ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.loginFragmentContainer;
      FragmentContainerView loginFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentContainer == null) {
        break missingId;
      }

      id = R.id.loginLoading;
      Group loginLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginLoading == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.loginTouchArea;
      View loginTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (loginTouchArea == null) {
        break missingId;
      }

      return new ActivityLoginBinding((CoordinatorLayout) rootView, view, loginContainer,
          loginFragmentContainer, loginLoading, loginProgressBar, loginTouchArea);
    }
    // Turns the numeric id into its package:type/entry resource name, which is appended to a
    // message prefix taken from StringLookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(17544).concat(missingId));
  }
}
