/*
 * Binds the bottom sheet action button layout, which is inflated straight into a given parent, so
 * the parent becomes the binding's root. inflate adds the layout's views to parent and then calls
 * bind on parent, which finds six child views by id: three images, a clickable ConstraintLayout
 * and two texts. The lookups run in a fixed order, and the first one that fails ends bind with an
 * exception naming that id. No overload inflates without a parent, because the views need a
 * container to be added to.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewBottomSheetActionButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view declared by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView bottomSheetActionBeta;

  @NonNull
  public final ConstraintLayout bottomSheetActionClickableZone;

  @NonNull
  public final ImageView bottomSheetActionIcon;

  @NonNull
  public final ImageView bottomSheetActionLeftIcon;

  @NonNull
  public final TextView bottomSheetActionSubTitle;

  @NonNull
  public final TextView bottomSheetActionTitle;

  public ViewBottomSheetActionButtonBinding(@NonNull View rootView,
      @NonNull ImageView bottomSheetActionBeta,
      @NonNull ConstraintLayout bottomSheetActionClickableZone,
      @NonNull ImageView bottomSheetActionIcon, @NonNull ImageView bottomSheetActionLeftIcon,
      @NonNull TextView bottomSheetActionSubTitle, @NonNull TextView bottomSheetActionTitle) {
    this.rootView = rootView;
    this.bottomSheetActionBeta = bottomSheetActionBeta;
    this.bottomSheetActionClickableZone = bottomSheetActionClickableZone;
    this.bottomSheetActionIcon = bottomSheetActionIcon;
    this.bottomSheetActionLeftIcon = bottomSheetActionLeftIcon;
    this.bottomSheetActionSubTitle = bottomSheetActionSubTitle;
    this.bottomSheetActionTitle = bottomSheetActionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must already contain the six children, as happens after inflate has added the
   * layout's views to it.
   */
  @NonNull
  public static ViewBottomSheetActionButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottomSheetActionBeta;
      ImageView bottomSheetActionBeta = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionBeta == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionClickableZone;
      // A ConstraintLayout is asked for here, so a view with this id of any other type fails with
      // ClassCastException.
      ConstraintLayout bottomSheetActionClickableZone = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionClickableZone == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionIcon;
      ImageView bottomSheetActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionLeftIcon;
      ImageView bottomSheetActionLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionLeftIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionSubTitle;
      TextView bottomSheetActionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionSubTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionTitle;
      TextView bottomSheetActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionTitle == null) {
        break missingId;
      }

      // rootView is kept as passed, with no cast, since no particular container type is required
      // of it.
      return new ViewBottomSheetActionButtonBinding(rootView, bottomSheetActionBeta,
          bottomSheetActionClickableZone, bottomSheetActionIcon, bottomSheetActionLeftIcon,
          bottomSheetActionSubTitle, bottomSheetActionTitle);
    }
    // The id left by the last failed lookup names the missing view; for example, a missing
    // bottomSheetActionIcon leaves R.id.bottomSheetActionIcon here after the first two lookups
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(1368).concat(missingId));
  }

  @NonNull
  public static ViewBottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required, because without one there would be nothing to inflate into and nothing
    // for bind to search.
    if (parent == null) {
      throw new NullPointerException(StringLookup.lookup(1369));
    }
    // The two-argument inflate attaches the layout to parent when parent is non-null, so its views
    // become children of parent.
    inflater.inflate(R.layout.view_bottom_sheet_action_button, parent);
    // bind searches parent, not the inflated result, since the children now hang under parent.
    return bind(parent);
  }
}
