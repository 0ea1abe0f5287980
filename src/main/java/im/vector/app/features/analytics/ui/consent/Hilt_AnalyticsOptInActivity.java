/*
 * Base class for AnalyticsOptInActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener, so inject runs once the activity's context
 * exists. The component manager is created lazily under double-checked locking, and the injected
 * flag stops repeated inject calls from injecting twice. onCreate sets up a SavedStateHandleHolder
 * from the component manager, onDestroy clears it, and the default view model factory is handed to
 * Hilt for wrapping.
 */
package im.vector.app.features.analytics.ui.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.VectorBaseActivity;

public abstract class Hilt_AnalyticsOptInActivity<VB extends ViewBinding> extends VectorBaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager sees a fully published manager
   * created on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject and is never reset, so an activity instance is injected at most once.
   */
  private boolean injected = false;

  public Hilt_AnalyticsOptInActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a generated component can supply the holder; otherwise the
    // field stays null, and onDestroy allows for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the generated component for this injector.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the generated component manager for this injector, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager is set; the inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an inject that re-enters during injection
      // does nothing.
      injected = true;
      ((AnalyticsOptInActivity_GeneratedInjector) generatedComponent()).injectAnalyticsOptInActivity((AnalyticsOptInActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrap the parent's factory.
    Hilt_AnalyticsOptInActivity<VB> _hilt_this = this;
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // Hands the parent's factory to DefaultViewModelFactories, and the factory it returns is the
    // one this activity uses.
    return DefaultViewModelFactories.getActivityFactory(_hilt_this, delegate);
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate; the first call to componentManager here may create the manager.
    this.initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application had no generated component, in which case clearing
    // is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
