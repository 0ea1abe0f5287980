/*
 * Performs Hilt field injection for TypingMessageView inside whichever of the four constructors
 * runs, so the view's dependencies are set before construction returns. Each constructor calls the
 * matching ConstraintLayout constructor and then inject(). inject() gets the generated component
 * through the lazily created ViewComponentManager and passes this view to
 * TypingMessageView_GeneratedInjector. The concrete instance must be a TypingMessageView, because
 * inject() casts this to that type.
 */
package im.vector.app.core.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TypingMessageView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_TypingMessageView(Context context) {
    super(context);
    inject();
  }

  public Hilt_TypingMessageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_TypingMessageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  public Hilt_TypingMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first use, and that first use is normally the inject() call made
    // from the constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeat call does nothing and the view is injected
      // at most once.
      injected = true;
      ((TypingMessageView_GeneratedInjector) generatedComponent()).injectTypingMessageView((TypingMessageView) this);
    }
  }
}
