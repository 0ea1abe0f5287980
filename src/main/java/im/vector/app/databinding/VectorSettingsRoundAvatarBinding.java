/*
 * Binds a FrameLayout root holding a ProgressBar and an avatar ImageView. inflate creates the
 * root, attaches it to a parent only on request, and passes it to bind. bind resolves the progress
 * bar and then the avatar by id and casts the root. A missing child raises NullPointerException
 * with its resource name, so a returned binding always holds both views.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class VectorSettingsRoundAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar avatarUpdateProgressBar;

  @NonNull
  public final ImageView settingsAvatar;

  public VectorSettingsRoundAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar avatarUpdateProgressBar, @NonNull ImageView settingsAvatar) {
    this.rootView = rootView;
    this.avatarUpdateProgressBar = avatarUpdateProgressBar;
    this.settingsAvatar = settingsAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.avatar_update_progress_bar;
      ProgressBar avatarUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_avatar;
      ImageView settingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatar == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups. A root of another type that holds both
      // children therefore fails with ClassCastException here.
      return new VectorSettingsRoundAvatarBinding((FrameLayout) rootView, avatarUpdateProgressBar,
          settingsAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(20770).concat(missingId));
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorSettingsRoundAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the layout params. The attach decision is made below, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.vector_settings_round_avatar, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
