/*
 * Holds typed references to the views of the layout fragment_ftue_login_terms, whose root is a
 * LinearLayout: two header texts, a RecyclerView and a submit button. Both inflate overloads end
 * in bind, which checks the children one by one in a fixed order. The first id without a view
 * stops the work and raises a NullPointerException with that id's resource name; otherwise the
 * private constructor stores the views in final fields.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtueLoginTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termsHeaderTitle;

  @NonNull
  public final TextView termsHeaderSubtitle;

  /**
   * Shows no items until a caller sets an adapter on it; the binding only finds it.
   */
  @NonNull
  public final RecyclerView loginTermsPolicyList;

  @NonNull
  public final Button termsSubmit;

  private FragmentFtueLoginTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView termsHeaderTitle, @NonNull TextView termsHeaderSubtitle, @NonNull RecyclerView loginTermsPolicyList, @NonNull Button termsSubmit) {
    this.rootView = rootView;
    this.termsHeaderTitle = termsHeaderTitle;
    this.termsHeaderSubtitle = termsHeaderSubtitle;
    this.loginTermsPolicyList = loginTermsPolicyList;
    this.termsSubmit = termsSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent; attaching
    // then happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_ftue_login_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueLoginTermsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below reports exactly the id whose view was absent.
    int id;
    missingId: {
      id = R.id.termsHeaderTitle;
      TextView termsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.termsHeaderSubtitle;
      TextView termsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (termsHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.loginTermsPolicyList;
      RecyclerView loginTermsPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsPolicyList == null) {
        break missingId;
      }

      id = R.id.termsSubmit;
      Button termsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (termsSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw.
      return new FragmentFtueLoginTermsBinding((LinearLayout) rootView, termsHeaderTitle, termsHeaderSubtitle, loginTermsPolicyList, termsSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
