package im.vector.app.features.settings.devices.v2.list;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OtherSessionsView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on the first componentManager() call and kept after that. Access is not synchronised.
   */
  private ViewComponentManager componentManager;

  /**
   * Ensures that this {@link android.view.View} is only injected once, whichever constructors run.
   */
  private boolean injected;

  /**
   * Creates an instance with a {@link Context}.
   *
   * @param context The view's runtime {@link Context}.
   */
  public Hilt_OtherSessionsView(Context context) {
    super(context);
    // Injection runs only after super(...) returns. Anything the ConstraintLayout constructor
    // calls back into cannot use injected fields yet.
    inject();
  }

  /**
   * Creates an instance with an {@link android.content.Context} and {@link
   * android.util.AttributeSet}.
   *
   * @param context The view's runtime {@link Context}.
   * @param attrs The attributes defined in XML.
   */
  public Hilt_OtherSessionsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /**
   * Creates an instance with an {@link android.content.Context} and {@link
   * android.util.AttributeSet}.
   *
   * @param context The view's runtime {@link Context}.
   * @param attrs The attributes defined in XML.
   * @param defStyleAttr The base default style attribute to apply to the view.
   */
  public Hilt_OtherSessionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Creates an instance with an {@link android.content.Context} and {@link
   * android.util.AttributeSet}.
   *
   * @param context The view's runtime {@link Context}.
   * @param attrs The attributes defined in XML.
   * @param defStyleAttr The base default style attribute to apply to the view.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for
   * the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
   * look for defaults.
   */
  @TargetApi(21)
  public Hilt_OtherSessionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Override to create a custom component manager.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Returns the generated component.
   *
   * <p>This uses the manager returned from {@link #componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeat calls from subclasses or other paths do nothing.
      injected = true;
      ((OtherSessionsView_GeneratedInjector) generatedComponent()).injectOtherSessionsView(((OtherSessionsView) this));
    }
  }

  /**
   * Returns the component manager for this, creating and caching it on first use.
   */
  @Override
  public final ViewComponentManager componentManager() {
    // Goes through createComponentManager(), so an override is used on first access.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
