/*
 * Gives typed access to a location-sharing option layout made of a Flow container, an icon and a
 * title. inflate puts the views into a given parent and binds that parent as the root, and bind
 * resolves the three children in order, returning a holder or throwing a NullPointerException
 * naming the first child it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class ViewLocationSharingOptionBinding implements ViewBinding {
  /**
   * Set to the parent used by inflate or the view passed to bind; the layout's own views are its
   * descendants.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Flow shareLocationOptionContainer;

  @NonNull
  public final ImageView shareLocationOptionIcon;

  @NonNull
  public final TextView shareLocationOptionTitle;

  public ViewLocationSharingOptionBinding(@NonNull View rootView,
      @NonNull Flow shareLocationOptionContainer, @NonNull ImageView shareLocationOptionIcon,
      @NonNull TextView shareLocationOptionTitle) {
    this.rootView = rootView;
    this.shareLocationOptionContainer = shareLocationOptionContainer;
    this.shareLocationOptionIcon = shareLocationOptionIcon;
    this.shareLocationOptionTitle = shareLocationOptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationSharingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent is rejected up front with a NullPointerException and a looked-up message.
      throw new NullPointerException(StringLookup.lookup(8267));
    }
    // The inflated views are attached under parent, so bind works on parent rather than on the
    // inflater's return value.
    inflater.inflate(R.layout.view_location_sharing_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLocationSharingOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.shareLocationOptionContainer;
      // A view found under this id must be a Flow; a view of any other type fails the assignment's
      // cast with a ClassCastException.
      Flow shareLocationOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionContainer == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionIcon;
      ImageView shareLocationOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionIcon == null) {
        break missingId;
      }

      id = R.id.shareLocationOptionTitle;
      TextView shareLocationOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationOptionTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so the holder never carries a null view.
      return new ViewLocationSharingOptionBinding(rootView, shareLocationOptionContainer,
          shareLocationOptionIcon, shareLocationOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failed view by resource name; for example, a missing icon yields the looked-up
    // prefix followed by the icon's resource name.
    throw new NullPointerException(StringLookup.lookup(8266).concat(missingId));
  }
}
