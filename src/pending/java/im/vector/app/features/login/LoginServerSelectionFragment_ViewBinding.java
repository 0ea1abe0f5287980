/*
 * Binds five views of a LoginServerSelectionFragment to its learnMore, selectMatrixOrg, selectEMS,
 * selectOther and loginWithMatrixId methods, and removes those bindings in unbind. The constructor
 * looks up each id in source in turn, keeps the view and sets a debounced click listener that
 * calls the matching method. Each lookup's description string is used only in the error
 * findRequiredView raises when the id is missing.
 */
package im.vector.app.features.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torlavo.bwmessenger.R;

public final class LoginServerSelectionFragment_ViewBinding implements Unbinder {
  public LoginServerSelectionFragment target;

  public View loginServerChoiceEmsLearnMore;

  public View loginServerChoiceMatrixOrg;

  public View loginServerChoiceEms;

  public View loginServerChoiceOther;

  public View loginServerIKnowMyIdSubmit;

  public LoginServerSelectionFragment_ViewBinding(final LoginServerSelectionFragment target,
      View source) {
    this.target = target;

    // The local view is reused for each lookup, so the field assignment right after each lookup is
    // the only thing that keeps the reference for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.loginServerChoiceEmsLearnMore, "method 'learnMore'");
    loginServerChoiceEmsLearnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginServerChoiceMatrixOrg, "method 'selectMatrixOrg'");
    loginServerChoiceMatrixOrg = view;
    // Each choice view gets its own listener, so a click on one of the three server choices calls
    // only its matching method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMatrixOrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginServerChoiceEms, "method 'selectEMS'");
    loginServerChoiceEms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEMS();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginServerChoiceOther, "method 'selectOther'");
    loginServerChoiceOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginServerIKnowMyIdSubmit, "method 'loginWithMatrixId'");
    loginServerIKnowMyIdSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithMatrixId();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the guard. The five views are then
    // detached in the order they were bound.
    this.target = null;

    loginServerChoiceEmsLearnMore.setOnClickListener(null);
    loginServerChoiceEmsLearnMore = null;
    loginServerChoiceMatrixOrg.setOnClickListener(null);
    loginServerChoiceMatrixOrg = null;
    loginServerChoiceEms.setOnClickListener(null);
    loginServerChoiceEms = null;
    loginServerChoiceOther.setOnClickListener(null);
    loginServerChoiceOther = null;
    loginServerIKnowMyIdSubmit.setOnClickListener(null);
    loginServerIKnowMyIdSubmit = null;
  }
}
