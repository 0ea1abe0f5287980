/*
 * Binds the report-content dialog, a LinearLayout root holding one TextInputEditText, into typed
 * fields. inflate passes the inflated root to bind. bind looks up that single child and throws a
 * NullPointerException naming its id when it is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import im.vector.app.R;

import strings.StringLookup;

public final class DialogReportContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dialogReportContentInput;

  /**
   * bind passes the root view itself, so this is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  public DialogReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dialogReportContentInput, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogReportContentInput = dialogReportContentInput;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There is only one lookup, so on break id always holds dialog_report_content_input.
    missingId: {
      id = R.id.dialog_report_content_input;
      TextInputEditText dialogReportContentInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportContentInput == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other type throws a ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogReportContentBinding((LinearLayout) rootView, dialogReportContentInput,
          layoutRoot);
    }
    // This is reached only through break. The id's resource name is appended to a looked-up
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.get(30716).concat(missingId));
  }
}
