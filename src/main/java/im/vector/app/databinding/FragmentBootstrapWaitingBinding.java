/*
 * Binds the three views of the fragment_bootstrap_waiting layout, two text views and a progress
 * bar, to typed fields under a ConstraintLayout root. Both inflate overloads inflate that layout
 * and pass the root to bind, and the one-argument form uses no parent and does not attach. bind
 * checks the children in field order and throws on the first one it does not find, so an object
 * exists only when all three views are present.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentBootstrapWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bootstrapDescriptionText;

  @NonNull
  public final TextView bootstrapLoadingStatusText;

  @NonNull
  public final ProgressBar bootstrapWaitingProgress;

  public FragmentBootstrapWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bootstrapDescriptionText, @NonNull TextView bootstrapLoadingStatusText,
      @NonNull ProgressBar bootstrapWaitingProgress) {
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapLoadingStatusText = bootstrapLoadingStatusText;
    this.bootstrapWaitingProgress = bootstrapWaitingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; attaching, when requested, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bootstrap_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.bootstrapDescriptionText;
      TextView bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapDescriptionText == null) {
        break missingId;
      }

      id = R.id.bootstrapLoadingStatusText;
      TextView bootstrapLoadingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapLoadingStatusText == null) {
        break missingId;
      }

      id = R.id.bootstrapWaitingProgress;
      ProgressBar bootstrapWaitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapWaitingProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FragmentBootstrapWaitingBinding((ConstraintLayout) rootView,
          bootstrapDescriptionText, bootstrapLoadingStatusText, bootstrapWaitingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to a looked-up prefix and thrown as a
    // NullPointerException.
    throw new NullPointerException(StringLookup.get(11317).concat(missingId));
  }
}
