/*
 * Binds the fragment_keys_backup_settings layout, whose root view is itself the only bound view, a
 * RecyclerView. bind does no child lookup: it casts the root and stores it in both fields, so
 * rootView and keysBackupSettingsRecyclerView are the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentKeysBackupSettingsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView keysBackupSettingsRecyclerView;

  public FragmentKeysBackupSettingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView keysBackupSettingsRecyclerView) {
    this.rootView = rootView;
    this.keysBackupSettingsRecyclerView = keysBackupSettingsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keys_backup_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSettingsBinding bind(@NonNull View rootView) {
    // With a single view there is no missing id to report, so a null root is the one failure that
    // gets the looked-up message. A root that is not a RecyclerView fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(11378));
    }
    RecyclerView keysBackupSettingsRecyclerView = (RecyclerView) rootView;

    return new FragmentKeysBackupSettingsBinding((RecyclerView) rootView,
        keysBackupSettingsRecyclerView);
  }
}
