/*
 * Inflates fragment_settings_notifications_troubleshoot and holds its bottom panel, the run and
 * summary buttons, the summary title and the list of tests. inflate passes the new root to bind,
 * which looks each of the five children up by ID in a fixed order. The binding is built only when
 * every lookup succeeds; the first failure throws with that view's resource name. Only the
 * three-argument inflate is present, so callers without a parent pass null and false.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;
import strings.StringLookup;

public final class FragmentSettingsNotificationsTroubleshootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bottom panel is a LinearLayout of its own inside the root, so it and getRoot return
   * different views.
   */
  @NonNull
  public final LinearLayout troubleshootBottomView;

  @NonNull
  public final Button troubleshootRunButton;

  @NonNull
  public final Button troubleshootSummButton;

  @NonNull
  public final TextView troubleshootSummTitle;

  @NonNull
  public final RecyclerView troubleshootTestRecyclerView;

  private FragmentSettingsNotificationsTroubleshootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout troubleshootBottomView, @NonNull Button troubleshootRunButton,
      @NonNull Button troubleshootSummButton, @NonNull TextView troubleshootSummTitle,
      @NonNull RecyclerView troubleshootTestRecyclerView) {
    this.rootView = rootView;
    this.troubleshootBottomView = troubleshootBottomView;
    this.troubleshootRunButton = troubleshootRunButton;
    this.troubleshootSummButton = troubleshootSummButton;
    this.troubleshootSummTitle = troubleshootSummTitle;
    this.troubleshootTestRecyclerView = troubleshootTestRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which keeps the root passed to bind the
    // inflated layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_notifications_troubleshoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsTroubleshootBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom view, run button, summary button, summary title, recycler view. For
    // example, if only the recycler view is missing, the four earlier lookups succeed and id is
    // R.id.troubleshoot_test_recycler_view at the break.
    missingId: {
      id = R.id.troubleshoot_bottom_view;
      LinearLayout troubleshootBottomView = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootBottomView == null) {
        break missingId;
      }
      id = R.id.troubleshoot_run_button;
      Button troubleshootRunButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootRunButton == null) {
        break missingId;
      }
      id = R.id.troubleshoot_summ_button;
      Button troubleshootSummButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootSummButton == null) {
        break missingId;
      }
      id = R.id.troubleshoot_summ_title;
      TextView troubleshootSummTitle = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootSummTitle == null) {
        break missingId;
      }
      id = R.id.troubleshoot_test_recycler_view;
      RecyclerView troubleshootTestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootTestRecyclerView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentSettingsNotificationsTroubleshootBinding((LinearLayout) rootView,
          troubleshootBottomView, troubleshootRunButton, troubleshootSummButton, troubleshootSummTitle,
          troubleshootTestRecyclerView);
    }
    // The message is the StringLookup result followed by the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(24613).concat(missingId));
  }
}
