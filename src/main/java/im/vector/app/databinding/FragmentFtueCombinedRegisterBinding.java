/*
 * Gives typed, non-null access to the views of the layout fragment_ftue_combined_register. Either
 * inflate overload inflates that layout and passes its root to bind, which looks up each required
 * child by id, in a fixed order, and hands them with the root to the private constructor. A lookup
 * that finds nothing stops binding and throws a NullPointerException naming that id, so an
 * instance exists only with all nine views present. Fields are final, so one instance keeps
 * pointing at the same views for its life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtueCombinedRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ScrollView because bind casts the view it is given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView createAccountHeaderTitle;

  @NonNull
  public final TextView selectedServerName;

  @NonNull
  public final TextInputLayout createAccountInput;

  /**
   * The text field itself, bound apart from its wrapper createAccountInput, so callers can reach
   * either one directly.
   */
  @NonNull
  public final TextInputEditText createAccountEditText;

  @NonNull
  public final TextView createAccountEntryFooter;

  @NonNull
  public final TextInputLayout createAccountPasswordInput;

  @NonNull
  public final TextInputEditText createAccountPassword;

  @NonNull
  public final TextView createAccountPasswordEntryFooter;

  @NonNull
  public final Button createAccountSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentFtueCombinedRegisterBinding(@NonNull ScrollView rootView, @NonNull TextView createAccountHeaderTitle, @NonNull TextView selectedServerName, @NonNull TextInputLayout createAccountInput, @NonNull TextInputEditText createAccountEditText, @NonNull TextView createAccountEntryFooter, @NonNull TextInputLayout createAccountPasswordInput, @NonNull TextInputEditText createAccountPassword, @NonNull TextView createAccountPasswordEntryFooter, @NonNull Button createAccountSubmit) {
    this.rootView = rootView;
    this.createAccountHeaderTitle = createAccountHeaderTitle;
    this.selectedServerName = selectedServerName;
    this.createAccountInput = createAccountInput;
    this.createAccountEditText = createAccountEditText;
    this.createAccountEntryFooter = createAccountEntryFooter;
    this.createAccountPasswordInput = createAccountPasswordInput;
    this.createAccountPassword = createAccountPassword;
    this.createAccountPasswordEntryFooter = createAccountPasswordEntryFooter;
    this.createAccountSubmit = createAccountSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Suits callers with no container; the three-argument form is needed when the root should take
   * layout params from a parent.
   */
  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueCombinedRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; parent still
    // shapes its layout params, and the addView below does the attaching. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ftue_combined_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueCombinedRegisterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and falls through to the
    // throw.
    missingId: {
      id = R.id.createAccountHeaderTitle;
      TextView createAccountHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHeaderTitle == null) {
        break missingId;
      }

      id = R.id.selectedServerName;
      TextView selectedServerName = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerName == null) {
        break missingId;
      }

      id = R.id.createAccountInput;
      TextInputLayout createAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountInput == null) {
        break missingId;
      }

      id = R.id.createAccountEditText;
      TextInputEditText createAccountEditText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEditText == null) {
        break missingId;
      }

      id = R.id.createAccountEntryFooter;
      TextView createAccountEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordInput;
      TextInputLayout createAccountPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordInput == null) {
        break missingId;
      }

      id = R.id.createAccountPassword;
      TextInputEditText createAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPassword == null) {
        break missingId;
      }

      id = R.id.createAccountPasswordEntryFooter;
      TextView createAccountPasswordEntryFooter = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPasswordEntryFooter == null) {
        break missingId;
      }

      id = R.id.createAccountSubmit;
      Button createAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createAccountSubmit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ScrollView, even when all
      // children were found.
      return new FragmentFtueCombinedRegisterBinding((ScrollView) rootView, createAccountHeaderTitle, selectedServerName, createAccountInput, createAccountEditText, createAccountEntryFooter, createAccountPasswordInput, createAccountPassword, createAccountPasswordEntryFooter, createAccountSubmit);
    }
    // getResourceName gives the full name, such as package:id/createAccountSubmit, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
