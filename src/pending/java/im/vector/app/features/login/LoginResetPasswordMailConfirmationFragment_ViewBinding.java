/*
 * Binds resetPasswordMailConfirmationSubmit in a LoginResetPasswordMailConfirmationFragment so
 * that a click calls submit through a debounced listener, and reverses this in unbind. unbind may
 * run only once; a second call throws IllegalStateException.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginResetPasswordMailConfirmationFragment_ViewBinding implements Unbinder {
  public LoginResetPasswordMailConfirmationFragment target;

  public View resetPasswordMailConfirmationSubmit;

  public LoginResetPasswordMailConfirmationFragment_ViewBinding(final LoginResetPasswordMailConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // If source lacks this id, findRequiredView throws with a message naming the bound method, so
    // the layout must contain it.
    view = Utils.findRequiredView(source, R.id.resetPasswordMailConfirmationSubmit, "method 'submit'");
    resetPasswordMailConfirmationSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    resetPasswordMailConfirmationSubmit.setOnClickListener(null);
    resetPasswordMailConfirmationSubmit = null;
  }
}
