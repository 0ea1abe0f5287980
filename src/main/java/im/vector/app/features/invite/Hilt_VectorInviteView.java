/*
 * Base ConstraintLayout that injects VectorInviteView's fields through Hilt as soon as the view is
 * constructed. Each of the four constructors calls inject right after the superclass constructor.
 * inject gets the component from a lazily created ViewComponentManager, and the injected flag
 * keeps injection to one pass per view.
 */
package im.vector.app.features.invite;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VectorInviteView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_VectorInviteView(Context context) {
    super(context);
    inject();
  }

  public Hilt_VectorInviteView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_VectorInviteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument View constructor exists only from API 21 on, hence the TargetApi marker.
   */
  @TargetApi(21)
  public Hilt_VectorInviteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Creates the {@link ViewComponentManager}; sub-classes may override this.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on the first call and reused after that. Unlike the activity base,
    // there is no lock or volatile here.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // The flag prevents a second injection if a subclass or caller invokes inject again after
    // construction.
    if (!injected) {
      injected = true;
      ((VectorInviteView_GeneratedInjector) this.generatedComponent()).injectVectorInviteView((VectorInviteView) this);
    }
  }
}
