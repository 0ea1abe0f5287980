/*
 * Binds loginSignupSigninSubmit to submit and loginSignupSigninSignIn to signIn in a
 * LoginSignUpSignInSelectionFragment, using debounced click listeners, and clears both in unbind.
 * Unlike the other bindings shown, the class is not final, so it can be subclassed.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public class LoginSignUpSignInSelectionFragment_ViewBinding implements Unbinder {
  public LoginSignUpSignInSelectionFragment target;

  public View loginSignupSigninSubmit;

  public View loginSignupSigninSignIn;

  public LoginSignUpSignInSelectionFragment_ViewBinding(
      final LoginSignUpSignInSelectionFragment target, View source) {
    this.target = target;

    View view;
    // submit goes to the view loginSignupSigninSubmit and signIn to loginSignupSigninSignIn.
    // Swapping the ids would swap which action each button triggers.
    view = Utils.findRequiredView(source, R.id.loginSignupSigninSubmit, "method 'submit'");
    loginSignupSigninSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginSignupSigninSignIn, "method 'signIn'");
    loginSignupSigninSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard plus this assignment make unbind a one-shot call, and the views are released only
    // after target is.
    this.target = null;

    loginSignupSigninSubmit.setOnClickListener(null);
    loginSignupSigninSubmit = null;
    loginSignupSigninSignIn.setOnClickListener(null);
    loginSignupSigninSignIn = null;
  }
}
