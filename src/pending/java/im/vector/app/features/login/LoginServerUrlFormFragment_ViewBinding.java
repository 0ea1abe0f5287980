/*
 * Binds the learn-more and submit views of a LoginServerUrlFormFragment to learnMore and submit
 * with debounced click listeners, and detaches both in unbind. The fields hold the views only
 * between construction and a single unbind call.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginServerUrlFormFragment_ViewBinding implements Unbinder {
  public LoginServerUrlFormFragment target;

  public View loginServerUrlFormLearnMore;

  public View loginServerUrlFormSubmit;

  public LoginServerUrlFormFragment_ViewBinding(final LoginServerUrlFormFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginServerUrlFormLearnMore, "method 'learnMore'");
    loginServerUrlFormLearnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMore();
      }
    });
    // The local view is overwritten here, so the field set just above is the only remaining handle
    // on the learn-more view.
    view = Utils.findRequiredView(source, R.id.loginServerUrlFormSubmit, "method 'submit'");
    loginServerUrlFormSubmit = view;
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
    // A second unbind throws here instead of calling setOnClickListener on the already-null
    // fields.
    this.target = null;

    loginServerUrlFormLearnMore.setOnClickListener(null);
    loginServerUrlFormLearnMore = null;
    loginServerUrlFormSubmit.setOnClickListener(null);
    loginServerUrlFormSubmit = null;
  }
}
