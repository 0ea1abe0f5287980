/*
 * Base activity that wires Hilt injection into BigImageViewerActivity. The constructor registers a
 * context-available listener, so inject runs once the activity has a context. inject casts the
 * lazily built component to the injector and fills the subclass's fields, and the injected flag
 * turns repeat calls into no-ops. onCreate then fetches the SavedStateHandleHolder and onDestroy
 * clears it. The default ViewModel factory is wrapped so Hilt can create ViewModels through it.
 */
package im.vector.app.features.media;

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

public abstract class Hilt_BigImageViewerActivity<VB extends ViewBinding> extends VectorBaseActivity<VB>
implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager under double-checked locking; volatile makes the
   * finished reference visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_BigImageViewerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application hosts a Hilt component. Otherwise it stays
    // null, which is why onDestroy checks it for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager()
        .getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder has no extras yet, so it is given the activity's default ViewModel
        // creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs first because it dispatches the context-available callback. Injection
    // has therefore happened before the holder is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check keeps two threads
    // that both saw null from each building a manager.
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
   * Public and non-final so it can be overridden to supply another manager. componentManager calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   *  Injects the activity's members once, through the generated component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BigImageViewerActivity_GeneratedInjector) generatedComponent()).injectBigImageViewerActivity((BigImageViewerActivity) this);
    }
  }
}
