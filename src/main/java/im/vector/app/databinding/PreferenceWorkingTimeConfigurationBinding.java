/*
 * Binds a preference layout for configuring working time, under a ConstraintLayout root. It holds
 * a RadioGroup, seven MaterialRadioButton day buttons, text views for a day description, from and
 * to times and their lower and upper labels, and a toggle button. Inflation always creates the
 * view detached, optionally adds it to the parent, and then calls bind, so bind sees the same tree
 * either way. bind resolves fourteen children in alphabetical order of their field names, not in
 * weekday order, and throws naming the first id it cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import strings.StringLookup;

public final class PreferenceWorkingTimeConfigurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind only requires each day button's id to exist somewhere under the root. It does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup workingTimeGroup;

  @NonNull
  public final MaterialTextView workingTimePreferenceDayDescription;

  /**
   * Each weekday has its own field, and the binding offers no collection of them, so code that
   * needs all seven days must list them one by one.
   */
  @NonNull
  public final MaterialRadioButton workingTimePreferenceFriday;

  /**
   * The from and to times are exposed as text views, paired with the lower and upper label views,
   * rather than as input widgets.
   */
  @NonNull
  public final MaterialTextView workingTimePreferenceFromTime;

  @NonNull
  public final MaterialTextView workingTimePreferenceLowerTimeLabel;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceMonday;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceSaturday;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceSunday;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceThursday;

  @NonNull
  public final MaterialTextView workingTimePreferenceToTime;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceTuesday;

  @NonNull
  public final MaterialTextView workingTimePreferenceUpperTimeLabel;

  @NonNull
  public final MaterialRadioButton workingTimePreferenceWednesday;

  /**
   * This is the only MaterialButton among the bound views; every other clickable child is a radio
   * button.
   */
  @NonNull
  public final MaterialButton workingTimeToggleDayButton;

  /**
   * The constructor only stores references and checks nothing, so callers other than bind must
   * supply all fifteen views themselves.
   */
  public PreferenceWorkingTimeConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup workingTimeGroup,
      @NonNull MaterialTextView workingTimePreferenceDayDescription,
      @NonNull MaterialRadioButton workingTimePreferenceFriday,
      @NonNull MaterialTextView workingTimePreferenceFromTime,
      @NonNull MaterialTextView workingTimePreferenceLowerTimeLabel,
      @NonNull MaterialRadioButton workingTimePreferenceMonday,
      @NonNull MaterialRadioButton workingTimePreferenceSaturday,
      @NonNull MaterialRadioButton workingTimePreferenceSunday,
      @NonNull MaterialRadioButton workingTimePreferenceThursday,
      @NonNull MaterialTextView workingTimePreferenceToTime,
      @NonNull MaterialRadioButton workingTimePreferenceTuesday,
      @NonNull MaterialTextView workingTimePreferenceUpperTimeLabel,
      @NonNull MaterialRadioButton workingTimePreferenceWednesday,
      @NonNull MaterialButton workingTimeToggleDayButton) {
    this.rootView = rootView;
    this.workingTimeGroup = workingTimeGroup;
    this.workingTimePreferenceDayDescription = workingTimePreferenceDayDescription;
    this.workingTimePreferenceFriday = workingTimePreferenceFriday;
    this.workingTimePreferenceFromTime = workingTimePreferenceFromTime;
    this.workingTimePreferenceLowerTimeLabel = workingTimePreferenceLowerTimeLabel;
    this.workingTimePreferenceMonday = workingTimePreferenceMonday;
    this.workingTimePreferenceSaturday = workingTimePreferenceSaturday;
    this.workingTimePreferenceSunday = workingTimePreferenceSunday;
    this.workingTimePreferenceThursday = workingTimePreferenceThursday;
    this.workingTimePreferenceToTime = workingTimePreferenceToTime;
    this.workingTimePreferenceTuesday = workingTimePreferenceTuesday;
    this.workingTimePreferenceUpperTimeLabel = workingTimePreferenceUpperTimeLabel;
    this.workingTimePreferenceWednesday = workingTimePreferenceWednesday;
    this.workingTimeToggleDayButton = workingTimeToggleDayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWorkingTimeConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and attach
    // is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWorkingTimeConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false; the parent, when given, only supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.preference_working_time_configuration, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view as the layout root rather than
      // the parent. A true flag needs a non-null parent, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWorkingTimeConfigurationBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    missingId: {
      // Because the checks run in this fixed order, a layout lacking both the group and the toggle
      // button reports the group's id.
      id = R.id.working_time_group;
      RadioGroup workingTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (workingTimeGroup == null) {
        break missingId;
      }

      id = R.id.working_time_preference_day_description;
      MaterialTextView workingTimePreferenceDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceDayDescription == null) {
        break missingId;
      }

      // The day buttons are not checked Monday to Sunday. They follow the alphabetical order of
      // the fields, so friday is checked first and wednesday last.
      id = R.id.working_time_preference_friday;
      MaterialRadioButton workingTimePreferenceFriday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceFriday == null) {
        break missingId;
      }

      id = R.id.working_time_preference_from_time;
      MaterialTextView workingTimePreferenceFromTime = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceFromTime == null) {
        break missingId;
      }

      id = R.id.working_time_preference_lower_time_label;
      MaterialTextView workingTimePreferenceLowerTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceLowerTimeLabel == null) {
        break missingId;
      }

      id = R.id.working_time_preference_monday;
      MaterialRadioButton workingTimePreferenceMonday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceMonday == null) {
        break missingId;
      }

      id = R.id.working_time_preference_saturday;
      MaterialRadioButton workingTimePreferenceSaturday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceSaturday == null) {
        break missingId;
      }

      // Following that order, sunday is checked before thursday, and the to-time text is checked
      // between thursday and tuesday.
      id = R.id.working_time_preference_sunday;
      MaterialRadioButton workingTimePreferenceSunday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceSunday == null) {
        break missingId;
      }

      id = R.id.working_time_preference_thursday;
      MaterialRadioButton workingTimePreferenceThursday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceThursday == null) {
        break missingId;
      }

      id = R.id.working_time_preference_to_time;
      MaterialTextView workingTimePreferenceToTime = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceToTime == null) {
        break missingId;
      }

      id = R.id.working_time_preference_tuesday;
      MaterialRadioButton workingTimePreferenceTuesday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceTuesday == null) {
        break missingId;
      }

      id = R.id.working_time_preference_upper_time_label;
      MaterialTextView workingTimePreferenceUpperTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceUpperTimeLabel == null) {
        break missingId;
      }

      id = R.id.working_time_preference_wednesday;
      MaterialRadioButton workingTimePreferenceWednesday = ViewBindings.findChildViewById(rootView, id);
      if (workingTimePreferenceWednesday == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen children were found.
      id = R.id.working_time_toggle_day_button;
      MaterialButton workingTimeToggleDayButton = ViewBindings.findChildViewById(rootView, id);
      if (workingTimeToggleDayButton == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a ConstraintLayout. A different root type
      // throws ClassCastException even after every child was found.
      return new PreferenceWorkingTimeConfigurationBinding((ConstraintLayout) rootView,
          workingTimeGroup, workingTimePreferenceDayDescription, workingTimePreferenceFriday,
          workingTimePreferenceFromTime, workingTimePreferenceLowerTimeLabel,
          workingTimePreferenceMonday, workingTimePreferenceSaturday, workingTimePreferenceSunday,
          workingTimePreferenceThursday, workingTimePreferenceToTime,
          workingTimePreferenceTuesday, workingTimePreferenceUpperTimeLabel,
          workingTimePreferenceWednesday, workingTimeToggleDayButton);
    }
    // This line is reached only through a break. id then holds the id of the lookup that failed,
    // and it is turned into its full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The thrown message is the looked-up text followed by that resource name. For example, a
    // missing toggle button ends the message with the working_time_toggle_day_button entry.
    throw new NullPointerException(StringLookup.lookup(12370).concat(resourceName));
  }
}
