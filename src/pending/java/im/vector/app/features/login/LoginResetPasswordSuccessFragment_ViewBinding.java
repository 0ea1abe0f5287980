/*
 * Binds resetPasswordSuccessSubmit in a LoginResetPasswordSuccessFragment to submit through a
 * debounced click listener and releases it in unbind. The view and target fields stay set from
 * construction until unbind, which clears both.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginResetPasswordSuccessFragment_ViewBinding implements Unbinder {
  public LoginResetPasswordSuccessFragment target;

  public View resetPasswordSuccessSubmit;

  public LoginResetPasswordSuccessFragment_ViewBinding(final LoginResetPasswordSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.resetPasswordSuccessSubmit, "method 'submit'");
    resetPasswordSuccessSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind: after the first call, target is null and the view field has
    // been cleared too.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    resetPasswordSuccessSubmit.setOnClickListener(null);
    resetPasswordSuccessSubmit = null;
  }
}
