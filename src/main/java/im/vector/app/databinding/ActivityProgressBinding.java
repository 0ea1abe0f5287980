/*
 * Binds the activity_progress layout, which needs no child lookups: the FrameLayout root is the
 * only view, held as both rootView and mainRoot. inflate hands the inflated root to bind, which
 * checks it for null and casts it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class ActivityProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainRoot;

  public ActivityProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainRoot) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBinding bind(@NonNull View rootView) {
    // With no child ids there is no labeled block; a null root is the only failure checked, and it
    // is reported with a StringLookup message but no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(2855));
    }

    FrameLayout mainRoot = (FrameLayout) rootView;

    return new ActivityProgressBinding((FrameLayout) rootView, mainRoot);
  }
}
