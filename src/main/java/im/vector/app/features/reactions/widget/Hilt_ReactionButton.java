/*
 * Base view for ReactionButton that injects its dependencies through Hilt at the end of each of
 * the four LinearLayout constructors. The component manager is created on first use, and inject()
 * reaches the view's injector through it. Because inject() casts this to ReactionButton, only that
 * subclass can extend this class. The injected flag turns every inject() call after the first into
 * a no-op.
 */
package im.vector.app.features.reactions.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReactionButton extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_ReactionButton(Context context) {
    super(context);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created lazily on first access and reused after that.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters inject() while injection is
      // running does nothing.
      injected = true;
      ((ReactionButton_GeneratedInjector) generatedComponent()).injectReactionButton((ReactionButton) this);
    }
  }

  public Hilt_ReactionButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_ReactionButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The four-argument super constructor exists only from API 21, which is why TargetApi is set.
   * This overload must not be used on older API levels.
   */
  @TargetApi(21)
  public Hilt_ReactionButton(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
