/*
 * Wraps the session-details header layout, a constraint layout with one title text, in typed
 * fields. Both inflate overloads pass the inflated root to bind. bind finds the title by id or
 * throws a NullPointerException naming that id.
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

import strings.StringLookup;

public final class ItemSessionDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionDetailsHeaderTitle;

  public ItemSessionDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionDetailsHeaderTitle) {
    this.rootView = rootView;
    this.sessionDetailsHeaderTitle = sessionDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is returned and the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_session_details_header, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionDetailsHeaderBinding bind(@NonNull View rootView) {
    // With a single child to find, there is no labelled block. The error is thrown right where the
    // lookup fails.
    int id = R.id.sessionDetailsHeaderTitle;
    TextView sessionDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
    if (sessionDetailsHeaderTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the StringLookup text followed by the package:type/entry name of the title
      // id.
      throw new NullPointerException(StringLookup.lookup(231).concat(missingId));
    }

    // The root is cast only after the title is found. A root that is not a ConstraintLayout throws
    // a ClassCastException at this point.
    return new ItemSessionDetailsHeaderBinding((ConstraintLayout) rootView,
        sessionDetailsHeaderTitle);
  }
}
