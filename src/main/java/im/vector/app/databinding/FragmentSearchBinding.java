/*
 * Binds the fragment_search layout, whose root is itself a StateView, to that root and to the
 * search result RecyclerView inside it. inflate delegates to bind, which looks up the recycler by
 * id and throws, naming the id, if it is missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;

import strings.StringLookup;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * rootView and stateView always refer to the same object, since bind casts the root for both.
   */
  @NonNull
  public final StateView rootView;

  @NonNull
  public final RecyclerView searchResultRecycler;

  @NonNull
  public final StateView stateView;

  public FragmentSearchBinding(@NonNull StateView rootView,
      @NonNull RecyclerView searchResultRecycler, @NonNull StateView stateView) {
    this.rootView = rootView;
    this.searchResultRecycler = searchResultRecycler;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached with parent used only for layout params, then adds the root with addView
   * when asked; that step needs a non-null parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler is looked up before the root is cast. A missing recycler therefore produces the
   * NullPointerException even when the root is not a StateView; otherwise, a root that is not a
   * StateView fails with ClassCastException.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.searchResultRecycler;
      RecyclerView searchResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecycler == null) {
        break missingId;
      }

      StateView stateView = (StateView) rootView;

      return new FragmentSearchBinding((StateView) rootView, searchResultRecycler, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(14934).concat(missingId));
  }
}
