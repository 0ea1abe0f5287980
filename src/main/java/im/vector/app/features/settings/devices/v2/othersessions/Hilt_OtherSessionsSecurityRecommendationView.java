/*
 * Base class for OtherSessionsSecurityRecommendationView that injects its fields through Hilt
 * inside every constructor. This way injected members are set before any subclass constructor body
 * runs. The component manager is created lazily on the first generatedComponent() call. Unlike the
 * activity and fragment bases, it uses no lock or volatile field.
 */
package im.vector.app.features.settings.devices.v2.othersessions;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OtherSessionsSecurityRecommendationView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Keeps injection to a single run per view instance.
   */
  private boolean injected;

  public Hilt_OtherSessionsSecurityRecommendationView(Context context) {
    super(context);
    inject();
  }

  public Hilt_OtherSessionsSecurityRecommendationView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_OtherSessionsSecurityRecommendationView(Context context, @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The four-argument superclass constructor exists only from API 21 onward, so this overload is
   * marked for that level.
   */
  @TargetApi(21)
  public Hilt_OtherSessionsSecurityRecommendationView(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so re-entry does nothing. The cast requires
      // this to be an OtherSessionsSecurityRecommendationView.
      injected = true;
      ((OtherSessionsSecurityRecommendationView_GeneratedInjector) generatedComponent()).injectOtherSessionsSecurityRecommendationView((OtherSessionsSecurityRecommendationView) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // A plain null check with no synchronisation. If two threads made the first call together,
    // each could build its own manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }
}
