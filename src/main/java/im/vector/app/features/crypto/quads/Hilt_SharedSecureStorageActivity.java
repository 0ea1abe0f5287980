/*
 * Base activity that lets Hilt inject a SharedSecureStorageActivity. The constructor registers a
 * context-available listener that calls inject. inject asks the lazily created
 * ActivityComponentManager for the component and injects only once. onCreate then binds the
 * saved-state holder and onDestroy clears it. The default view model factory is routed through
 * Hilt's activity factory.
 */
package im.vector.app.features.crypto.quads;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.SimpleFragmentActivity;

public abstract class Hilt_SharedSecureStorageActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock is visible to threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the outer test skips the lock once the field is set, and the inner
    // test stops two racing callers from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    // The listener fires when the activity receives its context, so fields are injected before any
    // subclass code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_SharedSecureStorageActivity() {
    super(0);
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // This only happens when the application hosts Hilt's generated component; otherwise the
      // holder stays null.
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras, which the saved-state
      // handles for view models are built from.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    // The flag makes repeated calls no-ops. The cast requires the runtime instance to be a
    // SharedSecureStorageActivity.
    if (!injected) {
      injected = true;
      ((SharedSecureStorageActivity_GeneratedInjector) generatedComponent()).injectSharedSecureStorageActivity((SharedSecureStorageActivity) this);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, so this check
    // avoids a NullPointerException.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
