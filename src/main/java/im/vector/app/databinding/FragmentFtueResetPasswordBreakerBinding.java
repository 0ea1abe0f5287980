/*
 * Inflates the fragment_ftue_reset_password_breaker layout and holds typed references to its
 * title, subtitle, resend-email button and footer. The one-argument inflate passes no parent and
 * no attaching to the three-argument inflate. That method inflates, adds the root to the parent
 * itself when asked, and passes the root to bind. bind looks up each required child by ID and
 * builds the instance only when all four are found; otherwise it throws, naming the ID that
 * failed.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.vector.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentFtueResetPasswordBreakerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView resetPasswordBreakerTitle;

  @NonNull
  public final TextView resetPasswordBreakerSubtitle;

  @NonNull
  public final Button resetPasswordBreakerResendEmail;

  @NonNull
  public final TextView resetPasswordBreakerFooter;

  private FragmentFtueResetPasswordBreakerBinding(@NonNull ScrollView rootView, @NonNull TextView resetPasswordBreakerTitle, @NonNull TextView resetPasswordBreakerSubtitle, @NonNull Button resetPasswordBreakerResendEmail, @NonNull TextView resetPasswordBreakerFooter) {
    this.rootView = rootView;
    this.resetPasswordBreakerTitle = resetPasswordBreakerTitle;
    this.resetPasswordBreakerSubtitle = resetPasswordBreakerSubtitle;
    this.resetPasswordBreakerResendEmail = resetPasswordBreakerResendEmail;
    this.resetPasswordBreakerFooter = resetPasswordBreakerFooter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFtueResetPasswordBreakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFtueResetPasswordBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below. Done this
    // way, the view passed to bind is the layout's own root, whereas the inflater would return the
    // parent if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_ftue_reset_password_breaker, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFtueResetPasswordBreakerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the ID that failed. For example, if the title is found but the subtitle isn't, id is
    // R.id.resetPasswordBreakerSubtitle at the break.
    missingId: {
      id = R.id.resetPasswordBreakerTitle;
      TextView resetPasswordBreakerTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBreakerTitle == null) {
        break missingId;
      }

      id = R.id.resetPasswordBreakerSubtitle;
      TextView resetPasswordBreakerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBreakerSubtitle == null) {
        break missingId;
      }

      id = R.id.resetPasswordBreakerResendEmail;
      Button resetPasswordBreakerResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBreakerResendEmail == null) {
        break missingId;
      }

      id = R.id.resetPasswordBreakerFooter;
      TextView resetPasswordBreakerFooter = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBreakerFooter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentFtueResetPasswordBreakerBinding((ScrollView) rootView, resetPasswordBreakerTitle, resetPasswordBreakerSubtitle, resetPasswordBreakerResendEmail, resetPasswordBreakerFooter);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
