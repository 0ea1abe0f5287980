/*
 * Wraps the fragment_login_terms layout, whose root is a FrameLayout, in an object with typed
 * references to four child views. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and returns a binding only if all four exist;
 * otherwise it throws an exception that names the first id it could not find. Callers then use
 * getRoot and the final fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;

import strings.StringLookup;

public final class FragmentLoginTermsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView loginTermsNotice;

  /**
   * Only stored here; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView loginTermsPolicyList;

  @NonNull
  public final Button loginTermsSubmit;

  @NonNull
  public final TextView loginTermsTitle;

  public FragmentLoginTermsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginTermsNotice, @NonNull RecyclerView loginTermsPolicyList,
      @NonNull Button loginTermsSubmit, @NonNull TextView loginTermsTitle) {
    this.rootView = rootView;
    this.loginTermsNotice = loginTermsNotice;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.loginTermsSubmit = loginTermsSubmit;
    this.loginTermsTitle = loginTermsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout params and does not attach it. The
   * addView below does the attaching, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentLoginTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTermsBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it searches. After a break, id therefore names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.loginTermsNotice;
      TextView loginTermsNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsNotice == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.loginTermsSubmit;
      Button loginTermsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsSubmit == null) {
        break missingId;
      }

      id = R.id.loginTermsTitle;
      TextView loginTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with
      // ClassCastException, not with the missing-id error.
      return new FragmentLoginTermsBinding((FrameLayout) rootView, loginTermsNotice,
          loginTermsPolicyList, loginTermsSubmit, loginTermsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringLookup text for this key followed by the full resource name from
    // getResourceName.
    throw new NullPointerException(StringLookup.lookup(27213).concat(missingId));
  }
}
