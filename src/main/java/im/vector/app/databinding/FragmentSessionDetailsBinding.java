/*
 * Binds the fragment_session_details layout, a ConstraintLayout root with one RecyclerView child.
 * Both inflation paths end in bind, which finds the RecyclerView by id and throws, naming that id,
 * if it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentSessionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sessionDetails;

  public FragmentSessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sessionDetails) {
    this.rootView = rootView;
    this.sessionDetails = sessionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, with parent used only for layout params. When attachToParent is true it
   * then adds the root via addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // The block holds a single lookup, so the throw below can only ever name sessionDetails.
    missingId: {
      id = R.id.sessionDetails;
      RecyclerView sessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetails == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentSessionDetailsBinding((ConstraintLayout) rootView, sessionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(12905).concat(missingId));
  }
}
