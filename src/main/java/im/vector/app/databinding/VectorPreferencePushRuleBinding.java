/*
 * Binds a LinearLayout root holding a radio group with three radio buttons plus a title and
 * summary text. The buttons use app ids, while the title and summary use framework ids. inflate
 * creates the root, attaches it to a parent only on request, and passes it to bind. bind checks
 * all six ids in order and casts the root. It throws NullPointerException naming the first missing
 * id, so no binding is built with a missing view.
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

public final class VectorPreferencePushRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three radio buttons are separate fields from their group. Reading or changing the
   * selection goes through bingPreferenceRadioGroup, with these fields identifying which button is
   * which.
   */
  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleNoisy;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleOff;

  @NonNull
  public final RadioButton bingPreferenceRadioBingRuleSilent;

  @NonNull
  public final RadioGroup bingPreferenceRadioGroup;

  /**
   * summary and title are bound through android.R.id, so the layout must declare them with the
   * framework's android ids, not the app's own.
   */
  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  public VectorPreferencePushRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bingPreferenceRadioBingRuleNoisy,
      @NonNull RadioButton bingPreferenceRadioBingRuleOff,
      @NonNull RadioButton bingPreferenceRadioBingRuleSilent,
      @NonNull RadioGroup bingPreferenceRadioGroup, @NonNull TextView summary,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bingPreferenceRadioBingRuleNoisy = bingPreferenceRadioBingRuleNoisy;
    this.bingPreferenceRadioBingRuleOff = bingPreferenceRadioBingRuleOff;
    this.bingPreferenceRadioBingRuleSilent = bingPreferenceRadioBingRuleSilent;
    this.bingPreferenceRadioGroup = bingPreferenceRadioGroup;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VectorPreferencePushRuleBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bingPreferenceRadioBingRuleNoisy;
      RadioButton bingPreferenceRadioBingRuleNoisy = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleNoisy == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleOff;
      RadioButton bingPreferenceRadioBingRuleOff = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleOff == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioBingRuleSilent;
      RadioButton bingPreferenceRadioBingRuleSilent = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioBingRuleSilent == null) {
        break missingId;
      }

      id = R.id.bingPreferenceRadioGroup;
      RadioGroup bingPreferenceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bingPreferenceRadioGroup == null) {
        break missingId;
      }

      // From here the ids come from the framework's R class. The lookup works the same way, but a
      // layout that used app-defined ids with the same names would not match.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all six views were found. A different root type
      // fails here with ClassCastException.
      return new VectorPreferencePushRuleBinding((LinearLayout) rootView,
          bingPreferenceRadioBingRuleNoisy, bingPreferenceRadioBingRuleOff,
          bingPreferenceRadioBingRuleSilent, bingPreferenceRadioGroup, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(9785).concat(missingId));
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VectorPreferencePushRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.vector_preference_push_rule, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
