/*
 * Binds the locale picker layout, whose root is itself the RecyclerView, so bind needs no child
 * lookup and both fields refer to the same object.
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

public final class FragmentLocalePickerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView localeRecyclerView;

  public FragmentLocalePickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView localeRecyclerView) {
    this.rootView = rootView;
    this.localeRecyclerView = localeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_locale_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalePickerBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation: a null root throws NullPointerException with a
    // looked-up message here instead of failing later at the cast or in the constructor.
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(25674));
    }

    // The cast throws ClassCastException when the layout root is any other view type; the same
    // reference then fills both constructor arguments.
    RecyclerView localeRecyclerView = (RecyclerView) rootView;

    return new FragmentLocalePickerBinding((RecyclerView) rootView, localeRecyclerView);
  }
}
