/*
 * Binds the item_state_view layout, whose root is itself a StateView, so the binding looks up no
 * children and exposes that one view twice. Both inflate overloads end in bind, which only checks
 * for null and casts.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public final class ItemStateViewBinding implements ViewBinding {
  @NonNull
  public final StateView rootView;

  @NonNull
  public final StateView stateView;

  /**
   * When built by bind, both arguments are the same object, so rootView and stateView always refer
   * to one view.
   */
  public ItemStateViewBinding(@NonNull StateView rootView, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringLookup.lookup(32741));
    }

    // The cast throws ClassCastException if the layout's root is not a StateView.
    StateView stateView = (StateView) rootView;

    return new ItemStateViewBinding((StateView) rootView, stateView);
  }
}
