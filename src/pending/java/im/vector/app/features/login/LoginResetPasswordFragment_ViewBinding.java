/*
 * Binds the resetPasswordSubmit view of a LoginResetPasswordFragment so that a click calls submit,
 * and unbinds it once in unbind. The listener is debounced, so quick repeat taps are dropped.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginResetPasswordFragment_ViewBinding implements Unbinder {
  public LoginResetPasswordFragment target;

  public View resetPasswordSubmit;

  public LoginResetPasswordFragment_ViewBinding(final LoginResetPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.resetPasswordSubmit, "method 'submit'");
    resetPasswordSubmit = view;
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

    // Removing the listener matters because it holds the fragment through the captured constructor
    // parameter, and nulling target does not clear that.
    resetPasswordSubmit.setOnClickListener(null);
    resetPasswordSubmit = null;
  }
}
