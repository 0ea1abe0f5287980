/*
 * Binds the activity_outdated_version layout, whose LinearLayout root holds the goToPlayStore and
 * logout buttons. bind looks up the two buttons in that order, then reuses the root as mainRoot,
 * so the root is held under two field names. If a button is missing, bind throws a
 * NullPointerException naming the first id not found. The root is cast only after both lookups
 * succeed.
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

public final class ActivityOutdatedVersionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button goToPlayStore;

  @NonNull
  public final Button logout;

  @NonNull
  public final LinearLayout mainRoot;

  public ActivityOutdatedVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToPlayStore, @NonNull Button logout, @NonNull LinearLayout mainRoot) {
    this.rootView = rootView;
    this.goToPlayStore = goToPlayStore;
    this.logout = logout;
    this.mainRoot = mainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutdatedVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutdatedVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; adding the view to it is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_outdated_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutdatedVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goToPlayStore;
      Button goToPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (goToPlayStore == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // mainRoot is the root view itself, so it needs no lookup and no null check; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout mainRoot = (LinearLayout) rootView;

      return new ActivityOutdatedVersionBinding((LinearLayout) rootView, goToPlayStore, logout,
          mainRoot);
    }
    // id still holds goToPlayStore or logout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(10186).concat(missingId));
  }
}
