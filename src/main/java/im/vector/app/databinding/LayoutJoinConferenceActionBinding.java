/*
 * Binds a layout whose root is a JoinConferenceView and which exposes no child views. bind only
 * checks the root for null and casts it, so a root of any other type fails with
 * ClassCastException.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.ui.views.JoinConferenceView;

import strings.StringLookup;

/**
 * A view binding class.
 */
public final class LayoutJoinConferenceActionBinding implements ViewBinding {
  @NonNull
  public final JoinConferenceView rootView;

  public LayoutJoinConferenceActionBinding(@NonNull JoinConferenceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JoinConferenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching through addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_join_conference_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinConferenceActionBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast. Its message
    // comes from StringLookup.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.get(29816));
    }

    return new LayoutJoinConferenceActionBinding((JoinConferenceView) rootView);
  }
}
