/*
 * Binds loginSplashSubmit in a LoginSplashFragment so that a click calls getStarted through a
 * debounced listener, and removes it in unbind. Only one view is bound, and unbind may be called
 * only once.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginSplashFragment_ViewBinding implements Unbinder {
  public LoginSplashFragment target;

  public View loginSplashSubmit;

  public LoginSplashFragment_ViewBinding(final LoginSplashFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginSplashSubmit, "method 'getStarted'");
    loginSplashSubmit = view;
    // The listener reaches the fragment through the captured constructor parameter until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStarted();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginSplashSubmit.setOnClickListener(null);
    loginSplashSubmit = null;
  }
}
