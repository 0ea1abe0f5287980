/*
 * Connects the other-button and submit views of a LoginGenericTextInputFormFragment to
 * onOtherButtonClicked and submit, and removes both listeners in unbind. The constructor looks the
 * views up and binds them in that order. unbind releases target and both views and may run only
 * once.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginGenericTextInputFormFragment_ViewBinding implements Unbinder {
  public LoginGenericTextInputFormFragment target;

  public View loginGenericTextInputFormOtherButton;

  public View loginGenericTextInputFormSubmit;

  public LoginGenericTextInputFormFragment_ViewBinding(final LoginGenericTextInputFormFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginGenericTextInputFormOtherButton, "method 'onOtherButtonClicked'");
    loginGenericTextInputFormOtherButton = view;
    // The listener calls the captured target parameter, not the field, so it keeps reaching the
    // fragment until unbind clears it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginGenericTextInputFormSubmit, "method 'submit'");
    loginGenericTextInputFormSubmit = view;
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
    // Nulling target first makes the guard above reject any later unbind call before it can touch
    // the view fields, which are already null by then.
    this.target = null;

    loginGenericTextInputFormOtherButton.setOnClickListener(null);
    loginGenericTextInputFormOtherButton = null;
    loginGenericTextInputFormSubmit.setOnClickListener(null);
    loginGenericTextInputFormSubmit = null;
  }
}
