/*
 * Holds the views of the fragment_deactivate_account layout, a NestedScrollView root with a
 * content TextView, a SwitchMaterial and a submit button. inflate produces the root view and
 * passes it to bind, which finds the three children by id in order and throws for the first absent
 * one, so a binding returned by bind has no null field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentDeactivateAccountBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView deactivateAccountContent;

  @NonNull
  public final SwitchMaterial deactivateAccountEraseCheckbox;

  @NonNull
  public final Button deactivateAccountSubmit;

  /**
   * Stores the given views without checking them; bind is the path that ensures they are present.
   */
  public FragmentDeactivateAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView deactivateAccountContent,
      @NonNull SwitchMaterial deactivateAccountEraseCheckbox,
      @NonNull Button deactivateAccountSubmit) {
    this.rootView = rootView;
    this.deactivateAccountContent = deactivateAccountContent;
    this.deactivateAccountEraseCheckbox = deactivateAccountEraseCheckbox;
    this.deactivateAccountSubmit = deactivateAccountSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deactivate_account, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps root pointing at the
    // inflated NestedScrollView, which bind then casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception naming its resource id.
    int id;
    missingId: {
      id = R.id.deactivateAccountContent;
      TextView deactivateAccountContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountContent == null) {
        break missingId;
      }

      id = R.id.deactivateAccountEraseCheckbox;
      // The cast requires the view under this id to be a SwitchMaterial; any other view type
      // throws ClassCastException rather than the missing-id exception.
      SwitchMaterial deactivateAccountEraseCheckbox =
          (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountEraseCheckbox == null) {
        break missingId;
      }

      id = R.id.deactivateAccountSubmit;
      Button deactivateAccountSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountSubmit == null) {
        break missingId;
      }

      return new FragmentDeactivateAccountBinding((NestedScrollView) rootView,
          deactivateAccountContent, deactivateAccountEraseCheckbox, deactivateAccountSubmit);
    }
    // getResourceName gives the full package:type/entry name of the unresolved id, which is
    // concatenated onto the looked-up message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(6174).concat(missingId));
  }
}
