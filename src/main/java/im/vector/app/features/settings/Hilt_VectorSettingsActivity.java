/*
 * Base activity that connects VectorSettingsActivity to Hilt's activity component. The constructor
 * registers a context-available listener that calls inject. Inject casts the lazily built
 * component to VectorSettingsActivity_GeneratedInjector and fills the subclass's members. onCreate
 * attaches a SavedStateHandleHolder when the application holds a component, and onDestroy clears
 * it. The default ViewModel factory is routed through Hilt's activity factory, so ViewModels can
 * receive injected dependencies.
 */
package im.vector.app.features.settings;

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

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public abstract class Hilt_VectorSettingsActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  // Volatile, so the unlocked null check in componentManager sees a value that another thread has
  // fully published.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Makes inject run only once, even if the context-available callback fires again.
  private boolean injected = false;

  public Hilt_VectorSettingsActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. Once the manager exists, the outer test skips the lock. The inner
    // test, made under the lock, stops two threads that both saw null from each creating a
    // manager.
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
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, once the activity's ViewModel creation extras are available to
    // pass to the holder.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager provides the holder. Otherwise the
    // field stays null, and onDestroy skips the clear call.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's default ones.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call to inject during injection
      // returns without injecting twice.
      injected = true;
      ((VectorSettingsActivity_GeneratedInjector) this.generatedComponent()).injectVectorSettingsActivity(((VectorSettingsActivity) this));
    }
  }
}
