/*
 * Holds typed references to the views of the device manager filter bottom sheet: a radio group
 * with four filter options (all sessions, verified, unverified, inactive) and descriptive text
 * views for three of them, under a LinearLayout root. inflate builds the tree from its layout
 * resource and passes it to bind, and bind can also be called on an existing tree. bind looks up
 * all eight children by id in a fixed order and either returns a fully populated binding or throws
 * naming the first missing id. getRoot returns the root for the caller to display.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetDeviceManagerFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton filterOptionAllSessionsRadioButton;

  @NonNull
  public final RadioButton filterOptionInactiveRadioButton;

  /**
   * Only three of the four options have a companion TextView; the all-sessions option has just its
   * radio button, so any code that loops over options must not expect a text view for it.
   */
  @NonNull
  public final TextView filterOptionInactiveTextView;

  @NonNull
  public final RadioButton filterOptionUnverifiedRadioButton;

  @NonNull
  public final TextView filterOptionUnverifiedTextView;

  @NonNull
  public final RadioButton filterOptionVerifiedRadioButton;

  @NonNull
  public final TextView filterOptionVerifiedTextView;

  @NonNull
  public final RadioGroup filterOptionsRadioGroup;

  /**
   * Stores the given references unchanged; the checks that these views exist under rootView are
   * done in bind, not here.
   */
  public BottomSheetDeviceManagerFilterBinding(@NonNull final LinearLayout rootView,
      @NonNull final RadioButton filterOptionAllSessionsRadioButton,
      @NonNull final RadioButton filterOptionInactiveRadioButton,
      @NonNull final TextView filterOptionInactiveTextView,
      @NonNull final RadioButton filterOptionUnverifiedRadioButton,
      @NonNull final TextView filterOptionUnverifiedTextView,
      @NonNull final RadioButton filterOptionVerifiedRadioButton,
      @NonNull final TextView filterOptionVerifiedTextView,
      @NonNull final RadioGroup filterOptionsRadioGroup) {
    this.rootView = rootView;
    this.filterOptionAllSessionsRadioButton = filterOptionAllSessionsRadioButton;
    this.filterOptionInactiveRadioButton = filterOptionInactiveRadioButton;
    this.filterOptionInactiveTextView = filterOptionInactiveTextView;
    this.filterOptionUnverifiedRadioButton = filterOptionUnverifiedRadioButton;
    this.filterOptionUnverifiedTextView = filterOptionUnverifiedTextView;
    this.filterOptionVerifiedRadioButton = filterOptionVerifiedRadioButton;
    this.filterOptionVerifiedTextView = filterOptionVerifiedTextView;
    this.filterOptionsRadioGroup = filterOptionsRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeviceManagerFilterBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With a null parent and false, the inflated root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeviceManagerFilterBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params; when attachToParent is true
    // the root is added by the explicit addView below, which requires parent to be non-null.
    final View root = inflater.inflate(R.layout.bottom_sheet_device_manager_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeviceManagerFilterBinding bind(@NonNull final View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names the failing view; for example,
    // if filterOptionUnverifiedTextView is absent, the first four lookups succeed and the fifth
    // breaks out with id set to R.id.filterOptionUnverifiedTextView.
    missingId: {
      id = R.id.filterOptionAllSessionsRadioButton;
      final RadioButton filterOptionAllSessionsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionAllSessionsRadioButton == null) {
        break missingId;
      }

      id = R.id.filterOptionInactiveRadioButton;
      final RadioButton filterOptionInactiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionInactiveRadioButton == null) {
        break missingId;
      }

      id = R.id.filterOptionInactiveTextView;
      final TextView filterOptionInactiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionInactiveTextView == null) {
        break missingId;
      }

      id = R.id.filterOptionUnverifiedRadioButton;
      final RadioButton filterOptionUnverifiedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionUnverifiedRadioButton == null) {
        break missingId;
      }

      id = R.id.filterOptionUnverifiedTextView;
      final TextView filterOptionUnverifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionUnverifiedTextView == null) {
        break missingId;
      }

      id = R.id.filterOptionVerifiedRadioButton;
      final RadioButton filterOptionVerifiedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionVerifiedRadioButton == null) {
        break missingId;
      }

      id = R.id.filterOptionVerifiedTextView;
      final TextView filterOptionVerifiedTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionVerifiedTextView == null) {
        break missingId;
      }

      // The radio group is looked up last, after its buttons, so a layout missing both a button
      // and the group reports the button's id.
      id = R.id.filterOptionsRadioGroup;
      final RadioGroup filterOptionsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsRadioGroup == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException here,
      // after every lookup has passed.
      return new BottomSheetDeviceManagerFilterBinding((LinearLayout) rootView,
          filterOptionAllSessionsRadioButton, filterOptionInactiveRadioButton,
          filterOptionInactiveTextView, filterOptionUnverifiedRadioButton,
          filterOptionUnverifiedTextView, filterOptionVerifiedRadioButton,
          filterOptionVerifiedTextView, filterOptionsRadioGroup);
    }
    // getResourceName converts the failed numeric id into its resource name, which is appended to
    // a looked-up message prefix to form the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(6066).concat(missingId));
  }
}
