/*
 * Wraps the bottom_sheet_thread_list layout, whose root is a ConstraintLayout holding two
 * BottomSheetActionButton children and a TextView, in one object with a final field per view. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a view
 * inflated elsewhere. bind finds the children by id in a fixed order and creates the binding only
 * when all three exist. If any is absent, it throws a NullPointerException whose message ends with
 * the resource name of the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.core.ui.views.BottomSheetActionButton;

import strings.StringLookup;

public final class BottomSheetThreadListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetActionButton threadListModalAllThreads;

  @NonNull
  public final BottomSheetActionButton threadListModalMyThreads;

  @NonNull
  public final TextView threadListModalTitle;

  public BottomSheetThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetActionButton threadListModalAllThreads,
      @NonNull BottomSheetActionButton threadListModalMyThreads,
      @NonNull TextView threadListModalTitle) {
    this.rootView = rootView;
    this.threadListModalAllThreads = threadListModalAllThreads;
    this.threadListModalMyThreads = threadListModalMyThreads;
    this.threadListModalTitle = threadListModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout params suited to it are created.
    // Attaching is left to the next step, so the root gets those params whether or not it is
    // added.
    View root = inflater.inflate(R.layout.bottom_sheet_thread_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument inflate passes null and false, so it never reaches
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThreadListBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported by name.
    int id;
    // Each break leaves this block with id still holding the id that failed. For example, a
    // missing title leaves id equal to R.id.threadListModalTitle for the message built below.
    missingId: {
      id = R.id.threadListModalAllThreads;
      BottomSheetActionButton threadListModalAllThreads = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalAllThreads == null) {
        break missingId;
      }

      id = R.id.threadListModalMyThreads;
      BottomSheetActionButton threadListModalMyThreads = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalMyThreads == null) {
        break missingId;
      }

      id = R.id.threadListModalTitle;
      TextView threadListModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (threadListModalTitle == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new BottomSheetThreadListBinding((ConstraintLayout) rootView,
          threadListModalAllThreads, threadListModalMyThreads, threadListModalTitle);
    }
    // getResourceName gives the full "package:type/entry" name of the failed id, which is appended
    // to the looked-up message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(1355).concat(missingId));
  }
}
