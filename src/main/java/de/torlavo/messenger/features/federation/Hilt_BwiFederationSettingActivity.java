/*
 * Attaches the federation setting activity to its Hilt activity component. The constructor hooks
 * inject() to context availability, which fills the fields from the component. The component
 * manager is created lazily and shared by generatedComponent() and the saved-state holder setup.
 * onCreate takes that holder when the application is a Hilt component manager, and onDestroy
 * clears it.
 */
package de.torlavo.messenger.features.federation;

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

/**
 * Base class that holds the activity component and runs field injection for the federation setting
 * activity.
 */
public abstract class Hilt_BwiFederationSettingActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only inside componentManager(); volatile so other threads never see a half-built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the first call, the manager is returned without taking the
    // lock.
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
   * Creates the ActivityComponentManager.
   *
   * <p>Override this method to customize the creation of {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // For an application that is not a GeneratedComponentManager, the holder field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The listener must be registered before onCreate dispatches context availability, so injection
   * completes during super.onCreate.
   */
  public Hilt_BwiFederationSettingActivity() {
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

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null check is needed because the holder is only set for a Hilt application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that view models known to Hilt are built from the
    // activity's component, and all others by the default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against injecting the same instance twice if inject() is called again.
    if (!injected) {
      injected = true;
      ((BwiFederationSettingActivity_GeneratedInjector) generatedComponent()).injectBwiFederationSettingActivity((BwiFederationSettingActivity) this);
    }
  }
}
