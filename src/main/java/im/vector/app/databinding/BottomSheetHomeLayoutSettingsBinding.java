/*
 * Holds typed references to the views of the home layout settings bottom sheet: three switches
 * (filters, recents, personal notes) and a radio group with two sort options (activity and name),
 * under a LinearLayout root. inflate builds the tree from its layout resource and passes it to
 * bind, which can also be called on an existing tree. bind looks up the six children by id and
 * either returns a complete binding or throws naming the first missing id. The root is exposed
 * twice, as rootView and rootLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

import strings.StringLookup;

public final class BottomSheetHomeLayoutSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial homeLayoutSettingsFilters;

  @NonNull
  public final SwitchMaterial homeLayoutSettingsPersonalNotes;

  @NonNull
  public final SwitchMaterial homeLayoutSettingsRecents;

  @NonNull
  public final RadioButton homeLayoutSettingsSortActivity;

  @NonNull
  public final RadioGroup homeLayoutSettingsSortGroup;

  @NonNull
  public final RadioButton homeLayoutSettingsSortName;

  /**
   * Same object as rootView, bound again because the root element carries an id of its own.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the references unchanged; rootView and rootLayout are expected to be the same
   * LinearLayout, as bind passes them.
   */
  public BottomSheetHomeLayoutSettingsBinding(@NonNull final LinearLayout rootView,
      @NonNull final SwitchMaterial homeLayoutSettingsFilters,
      @NonNull final SwitchMaterial homeLayoutSettingsPersonalNotes,
      @NonNull final SwitchMaterial homeLayoutSettingsRecents,
      @NonNull final RadioButton homeLayoutSettingsSortActivity,
      @NonNull final RadioGroup homeLayoutSettingsSortGroup,
      @NonNull final RadioButton homeLayoutSettingsSortName,
      @NonNull final LinearLayout rootLayout) {
    this.rootView = rootView;
    this.homeLayoutSettingsFilters = homeLayoutSettingsFilters;
    this.homeLayoutSettingsPersonalNotes = homeLayoutSettingsPersonalNotes;
    this.homeLayoutSettingsRecents = homeLayoutSettingsRecents;
    this.homeLayoutSettingsSortActivity = homeLayoutSettingsSortActivity;
    this.homeLayoutSettingsSortGroup = homeLayoutSettingsSortGroup;
    this.homeLayoutSettingsSortName = homeLayoutSettingsSortName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; with attachToParent true, the
    // explicit addView below attaches the root and needs a non-null parent.
    final View root = inflater.inflate(R.layout.bottom_sheet_home_layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeLayoutSettingsBinding bind(@NonNull final View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the first missing view
    // in this order: filters, personal notes, recents, sort by activity, sort group, sort by name.
    missingId: {
      // The resource ids here use underscores while the fields use camel case, so
      // home_layout_settings_filters binds to homeLayoutSettingsFilters; renaming an id in the
      // layout means renaming it here too.
      id = R.id.home_layout_settings_filters;
      final SwitchMaterial homeLayoutSettingsFilters = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsFilters == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_personal_notes;
      final SwitchMaterial homeLayoutSettingsPersonalNotes = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsPersonalNotes == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_recents;
      final SwitchMaterial homeLayoutSettingsRecents = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsRecents == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_activity;
      final RadioButton homeLayoutSettingsSortActivity = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortActivity == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_group;
      final RadioGroup homeLayoutSettingsSortGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortGroup == null) {
        break missingId;
      }

      id = R.id.home_layout_settings_sort_name;
      final RadioButton homeLayoutSettingsSortName = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutSettingsSortName == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout because it is the root itself; the cast assumes the
      // root is a LinearLayout and throws ClassCastException otherwise.
      final LinearLayout rootLayout = (LinearLayout) rootView;

      return new BottomSheetHomeLayoutSettingsBinding((LinearLayout) rootView,
          homeLayoutSettingsFilters, homeLayoutSettingsPersonalNotes, homeLayoutSettingsRecents,
          homeLayoutSettingsSortActivity, homeLayoutSettingsSortGroup, homeLayoutSettingsSortName,
          rootLayout);
    }
    // getResourceName converts the failed numeric id into its resource name, which is appended to
    // a looked-up message prefix.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(4290).concat(missingId));
  }
}
