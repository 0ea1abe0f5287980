/*
 * Binds the fragment_bootstrap_conclusion layout: a LinearLayout root with a
 * BottomSheetActionButton and a TextView. inflate creates the layout, and bind looks both children
 * up by id. If either one is absent, bind throws with that resource's name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

public final class FragmentBootstrapConclusionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionButton bootstrapConclusionContinue;

  @NonNull
  public final TextView bootstrapConclusionText;

  /**
   * Stores the two views and the root exactly as passed.
   */
  public FragmentBootstrapConclusionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionButton bootstrapConclusionContinue,
      @NonNull TextView bootstrapConclusionText) {
    this.rootView = rootView;
    this.bootstrapConclusionContinue = bootstrapConclusionContinue;
    this.bootstrapConclusionText = bootstrapConclusionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attaching is deferred, so the inflated root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.fragment_bootstrap_conclusion, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapConclusionBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the first missing view can be reported.
    int id;
    // Only two lookups are made. If bootstrapConclusionContinue is missing, id keeps its value,
    // the text lookup never runs, and the message names the button.
    missingId: {
      id = R.id.bootstrapConclusionContinue;
      // The lookup casts to BottomSheetActionButton on assignment, so a view of another type under
      // this id throws ClassCastException.
      BottomSheetActionButton bootstrapConclusionContinue = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapConclusionContinue == null) {
        break missingId;
      }

      id = R.id.bootstrapConclusionText;
      TextView bootstrapConclusionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapConclusionText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentBootstrapConclusionBinding((LinearLayout) rootView,
          bootstrapConclusionContinue, bootstrapConclusionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message is a StringLookup prefix followed by the name of
    // the missing resource.
    throw new NullPointerException(StringLookup.lookup(8542).concat(missingId));
  }
}
