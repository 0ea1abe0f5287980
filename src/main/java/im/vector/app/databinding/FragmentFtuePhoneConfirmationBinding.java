/*
 * Gives typed access to the views of the layout fragment_ftue_phone_confirmation: two header
 * texts, an input wrapper and two buttons inside a ScrollView. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind directly. bind
 * finds each child by id in a fixed order and, on the first that is absent, throws a
 * NullPointerException with its resource name. All five views must be present before the private
 * constructor runs, and the fields are final.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtuePhoneConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView phoneConfirmationHeaderTitle;

  @NonNull
  public final TextView phoneConfirmationHeaderSubtitle;

  @NonNull
  public final TextInputLayout phoneConfirmationInput;

  /**
   * Submit and resend are separate Button fields with distinct ids, so each can get its own click
   * handling.
   */
  @NonNull
  public final Button phoneConfirmationSubmit;

  @NonNull
  public final Button phoneConfirmationResend;

  /**
   * Private: bind is the only way in, and it calls this only after all five lookups succeeded.
   */
  private FragmentFtuePhoneConfirmationBinding(@NonNull ScrollView rootView, @NonNull TextView phoneConfirmationHeaderTitle, @NonNull TextView phoneConfirmationHeaderSubtitle, @NonNull TextInputLayout phoneConfirmationInput, @NonNull Button phoneConfirmationSubmit, @NonNull Button phoneConfirmationResend) {
    this.rootView = rootView;
    this.phoneConfirmationHeaderTitle = phoneConfirmationHeaderTitle;
    this.phoneConfirmationHeaderSubtitle = phoneConfirmationHeaderSubtitle;
    this.phoneConfirmationInput = phoneConfirmationInput;
    this.phoneConfirmationSubmit = phoneConfirmationSubmit;
    this.phoneConfirmationResend = phoneConfirmationResend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout root; parent, if any, only
    // gives layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ftue_phone_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtuePhoneConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, for the error message after a break.
    int id;
    missingId: {
      id = R.id.phoneConfirmationHeaderTitle;
      TextView phoneConfirmationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationHeaderTitle == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationHeaderSubtitle;
      TextView phoneConfirmationHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationInput;
      TextInputLayout phoneConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationInput == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationSubmit;
      Button phoneConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationSubmit == null) {
        break missingId;
      }

      id = R.id.phoneConfirmationResend;
      Button phoneConfirmationResend = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmationResend == null) {
        break missingId;
      }

      return new FragmentFtuePhoneConfirmationBinding((ScrollView) rootView, phoneConfirmationHeaderTitle, phoneConfirmationHeaderSubtitle, phoneConfirmationInput, phoneConfirmationSubmit, phoneConfirmationResend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
