/*
 * Binds the PIN fragment layout, whose ConstraintLayout root holds one FrameLayout container; both
 * inflate overloads end in bind, which finds the container by id and throws, naming the id, when
 * it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pinFragmentContainer;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pinFragmentContainer, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.pinFragmentContainer = pinFragmentContainer;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's root; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child lookup; a failure breaks to the throw with id still set to the container's
      // id.
      id = R.id.pinFragmentContainer;
      FrameLayout pinFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinFragmentContainer == null) {
        break missingId;
      }

      // The root is exposed a second time under this name rather than being looked up by id, so it
      // cannot be reported missing.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new FragmentPinBinding((ConstraintLayout) rootView, pinFragmentContainer,
          rootConstraintLayout);
    }
    // Converts id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(16799).concat(missingId));
  }
}
