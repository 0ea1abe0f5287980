/*
 * Connects the federation introduction activity to its Hilt activity component. Construction only
 * registers a context-available listener. When that listener fires inside super.onCreate, inject()
 * pulls the component from the lazily built manager and fills the fields. onCreate then takes the
 * manager's saved-state holder, and onDestroy clears it, so the holder is released with this
 * activity instance.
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
 * Field injection only works for BwiFederationIntroductionActivity, because inject() casts this to that
 * type.
 */
public abstract class Hilt_BwiFederationIntroductionActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registering the listener here means inject() runs while super.onCreate is dispatching context
   * availability, before any subclass code that follows its super.onCreate call.
   */
  public Hilt_BwiFederationIntroductionActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked first without the lock for speed, then again under it, so concurrent first calls
    // still create exactly one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application there is no holder to take; the field stays null, which onDestroy
    // checks before clearing.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view model creation extras before
    // anything reads from it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    // Set before the injector call, so a second call never injects twice, even one reached from
    // within injection.
    if (!injected) {
      injected = true;
      ((BwiFederationIntroductionActivity_GeneratedInjector) generatedComponent()).injectBwiFederationIntroductionActivity((BwiFederationIntroductionActivity) this);
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
