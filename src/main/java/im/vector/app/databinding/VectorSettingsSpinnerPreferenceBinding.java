/*
 * Wraps the RelativeLayout at the top of the vector_settings_spinner_preference layout in a view
 * binding that holds no child references. Both inflate overloads create that layout and pass its
 * root to bind, which casts it and keeps it as the single field that getRoot returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class VectorSettingsSpinnerPreferenceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public VectorSettingsSpinnerPreferenceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so parent only supplies
    // layout parameters and the attach happens once, below, when asked.
    View root = inflater.inflate(R.layout.vector_settings_spinner_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VectorSettingsSpinnerPreferenceBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast below and produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(2764));
    }
    // A view that is not a RelativeLayout fails here with ClassCastException.
    return new VectorSettingsSpinnerPreferenceBinding((RelativeLayout) rootView);
  }
}
