/*
 * Binds the button state layout, which is inflated into a given parent that then serves as the
 * binding's root. inflate adds the layout's views to parent and calls bind on parent, which looks
 * up two buttons, a loaded image, a loading progress bar and a retry button by id in a fixed
 * order. The first lookup that fails ends bind with an exception naming that id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewButtonStateBinding implements ViewBinding {
  /**
   * Holds the parent that the layout was inflated into, so it can be any View, not a type set by
   * the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Button buttonStateButtonBig;

  @NonNull
  public final Button buttonStateButtonFlat;

  @NonNull
  public final ImageView buttonStateLoaded;

  @NonNull
  public final ProgressBar buttonStateLoading;

  @NonNull
  public final Button buttonStateRetry;

  public ViewButtonStateBinding(@NonNull View rootView, @NonNull Button buttonStateButtonBig,
      @NonNull Button buttonStateButtonFlat, @NonNull ImageView buttonStateLoaded,
      @NonNull ProgressBar buttonStateLoading, @NonNull Button buttonStateRetry) {
    this.rootView = rootView;
    this.buttonStateButtonBig = buttonStateButtonBig;
    this.buttonStateButtonFlat = buttonStateButtonFlat;
    this.buttonStateLoaded = buttonStateLoaded;
    this.buttonStateLoading = buttonStateLoading;
    this.buttonStateRetry = buttonStateRetry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects the five children to already be present under rootView, as they are after inflate.
   */
  @NonNull
  public static ViewButtonStateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still tells which child was
      // missing.
      id = R.id.buttonStateButtonBig;
      Button buttonStateButtonBig = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateButtonBig == null) {
        break missingId;
      }

      id = R.id.buttonStateButtonFlat;
      Button buttonStateButtonFlat = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateButtonFlat == null) {
        break missingId;
      }

      id = R.id.buttonStateLoaded;
      ImageView buttonStateLoaded = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateLoaded == null) {
        break missingId;
      }

      id = R.id.buttonStateLoading;
      // Assigned to a ProgressBar, so a view with this id of another type fails with
      // ClassCastException instead of yielding null.
      ProgressBar buttonStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateLoading == null) {
        break missingId;
      }

      id = R.id.buttonStateRetry;
      Button buttonStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateRetry == null) {
        break missingId;
      }

      // Reached only once all five lookups returned a view.
      return new ViewButtonStateBinding(rootView, buttonStateButtonBig, buttonStateButtonFlat,
          buttonStateLoaded, buttonStateLoading, buttonStateRetry);
    }
    // For example, a missing buttonStateRetry is found last, after four successful lookups, and
    // R.id.buttonStateRetry is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(24215).concat(missingId));
  }

  @NonNull
  public static ViewButtonStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout's views are added to it and then searched through
    // it.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(24216));
    }
    // The layout's views are attached directly to parent, since the two-argument inflate attaches
    // whenever parent is non-null.
    inflater.inflate(R.layout.view_button_state, parent);
    // The binding's root is parent itself, so getRoot returns the caller's container.
    return bind(parent);
  }
}
