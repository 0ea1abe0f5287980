/*
 * Gives typed access to a picker layout with three LocationSharingOptionView entries separated by
 * two plain dividers. inflate adds the layout's views into a given parent and binds that parent as
 * the root. bind searches for the three options and then the two dividers, returning a holder only
 * when all five are present and otherwise throwing with the name of the first one missing.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.location.option.LocationSharingOptionView;

import strings.StringLookup;

public final class ViewLocationSharingOptionPickerBinding implements ViewBinding {
  /**
   * Refers to the parent passed to inflate or the view passed to bind; the options and dividers
   * sit beneath it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LocationSharingOptionView locationSharingOptionPinned;

  @NonNull
  public final LocationSharingOptionView locationSharingOptionUserCurrent;

  @NonNull
  public final LocationSharingOptionView locationSharingOptionUserLive;

  /**
   * Typed as plain View, so any view carrying the divider id is accepted without a type check.
   */
  @NonNull
  public final View locationSharingOptionsDivider1;

  @NonNull
  public final View locationSharingOptionsDivider2;

  public ViewLocationSharingOptionPickerBinding(@NonNull View rootView,
      @NonNull LocationSharingOptionView locationSharingOptionPinned,
      @NonNull LocationSharingOptionView locationSharingOptionUserCurrent,
      @NonNull LocationSharingOptionView locationSharingOptionUserLive,
      @NonNull View locationSharingOptionsDivider1, @NonNull View locationSharingOptionsDivider2) {
    this.rootView = rootView;
    this.locationSharingOptionPinned = locationSharingOptionPinned;
    this.locationSharingOptionUserCurrent = locationSharingOptionUserCurrent;
    this.locationSharingOptionUserLive = locationSharingOptionUserLive;
    this.locationSharingOptionsDivider1 = locationSharingOptionsDivider1;
    this.locationSharingOptionsDivider2 = locationSharingOptionsDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationSharingOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Rejects a null parent with a NullPointerException carrying a looked-up message before any
      // inflation happens.
      throw new NullPointerException(StringLookup.lookup(31261));
    }
    // Attaches the inflated views to parent, which is then the view bind searches and the
    // binding's root.
    inflater.inflate(R.layout.view_location_sharing_option_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLocationSharingOptionPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.locationSharingOptionPinned;
      // The assignment casts the found view to LocationSharingOptionView; a view of another type
      // under this id fails with a ClassCastException, not the missing-view message.
      LocationSharingOptionView locationSharingOptionPinned = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionPinned == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionUserCurrent;
      LocationSharingOptionView locationSharingOptionUserCurrent = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionUserCurrent == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionUserLive;
      LocationSharingOptionView locationSharingOptionUserLive = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionUserLive == null) {
        break missingId;
      }

      // The dividers are searched only after all three options were found; if an option is
      // missing, a missing divider is never reported.
      id = R.id.locationSharingOptionsDivider1;
      View locationSharingOptionsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionsDivider1 == null) {
        break missingId;
      }

      id = R.id.locationSharingOptionsDivider2;
      View locationSharingOptionsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSharingOptionsDivider2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so none of the fields is null.
      return new ViewLocationSharingOptionPickerBinding(rootView, locationSharingOptionPinned,
          locationSharingOptionUserCurrent, locationSharingOptionUserLive,
          locationSharingOptionsDivider1, locationSharingOptionsDivider2);
    }
    // For example, if only the second divider is absent, id still holds
    // locationSharingOptionsDivider2 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(31260).concat(missingId));
  }
}
