/*
 * Gives typed access to a popup layout whose root is a ConstraintLayout holding one image. Both
 * inflate overloads build the view tree and pass its root to bind, which finds the image by id and
 * returns a holder for both views, or throws if the image is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewLiveLocationMarkerPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareLocationImageView;

  public ViewLiveLocationMarkerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareLocationImageView) {
    this.rootView = rootView;
    this.shareLocationImageView = shareLocationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLocationMarkerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLocationMarkerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only supplies layout params
    // here, and the root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_location_marker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLocationMarkerPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.shareLocationImageView;
      ImageView shareLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException instead of a binding.
      return new ViewLiveLocationMarkerPopupBinding((ConstraintLayout) rootView,
          shareLocationImageView);
    }
    // Turns the numeric id left by the block into its resource name, so the exception message says
    // which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(26527).concat(missingId));
  }

}
