/*
 * Base view class that injects the fields of PlainTextComposerLayout through Hilt as soon as it is
 * built. Each of the four constructors calls inject right after the LinearLayout super
 * constructor. The component manager is built lazily on first use without locking, and a flag
 * keeps injection to a single run per instance.
 */
package im.vector.app.features.home.room.detail.composer;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlainTextComposerLayout extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_PlainTextComposerLayout(Context context) {
    super(context);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created without synchronization, unlike the fragment's manager; this relies on the view
    // being built and used on a single thread.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ViewComponentManager}) per {@link android.view.View} instance.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_PlainTextComposerLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_PlainTextComposerLayout(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @TargetApi(21)
  public Hilt_PlainTextComposerLayout(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    // This four-argument LinearLayout constructor exists only from API 21 onward, hence the
    // TargetApi marker.
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call, for example from a subclass, cannot
    // inject the fields twice.
    if (!injected) {
      injected = true;
      ((PlainTextComposerLayout_GeneratedInjector) this.generatedComponent()).injectPlainTextComposerLayout(((PlainTextComposerLayout) this));
    }
  }
}
