/*
 * Binds a FrameLayout root and its single warning icon ImageView. inflate builds the root,
 * optionally adds it to a parent, and passes it to bind. bind looks the icon up by id, throws
 * NullPointerException with the icon's resource name if it is absent, and otherwise casts the root
 * to FrameLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class VectorSettingsListPreferenceWithWarningBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView listPreferenceWarningIcon;

  public VectorSettingsListPreferenceWithWarningBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView listPreferenceWarningIcon) {
    this.rootView = rootView;
    this.listPreferenceWarningIcon = listPreferenceWarningIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding bind(@NonNull View rootView) {
    int id = R.id.list_preference_warning_icon;
    ImageView listPreferenceWarningIcon = ViewBindings.findChildViewById(rootView, id);
    if (listPreferenceWarningIcon == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringLookup.get(30294).concat(resourceName));
    }
    return new VectorSettingsListPreferenceWithWarningBinding((FrameLayout) rootView, listPreferenceWarningIcon);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsListPreferenceWithWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attachment happens below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.vector_settings_list_preference_with_warning, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
