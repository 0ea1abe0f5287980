/*
 * Connects two buttons in a LoginFragment view tree to its submit and forgetPasswordClicked
 * methods, then disconnects them in unbind. The constructor finds each view in source, stores it
 * in a field and gives it a debounced click listener. unbind may run only once.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  public View loginSubmit;

  public View forgetPasswordButton;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.loginSubmit, "method 'submit'");
    loginSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPasswordButton, "method 'forgetPasswordClicked'");
    forgetPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginSubmit.setOnClickListener(null);
    loginSubmit = null;
    forgetPasswordButton.setOnClickListener(null);
    forgetPasswordButton = null;
  }
}
