/*
 * Base class that the room preview activity extends so that the activity's fields are filled from
 * its Hilt activity component. The component manager is built lazily, at most once per instance,
 * under a lock. The constructor registers a context-available listener that calls inject().
 * inject() casts the component to RoomPreviewActivity_GeneratedInjector and fills the fields at
 * most once. onCreate attaches a SavedStateHandleHolder when the application is itself a component
 * manager, onDestroy clears it, and the default view-model factory is wrapped so Hilt view models
 * can be created.
 */
package im.vector.app.features.roomdirectory.roompreview;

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

public abstract class Hilt_RoomPreviewActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in componentManager() sees a manager that
   * another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each building one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Overridable hook. componentManager() calls it only while holding the lock and only when no
   * manager exists yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_RoomPreviewActivity() {
    super();
    // Injection is tied to context availability rather than run here, because the component cannot
    // be reached until the activity has a context.
    _initHiltInternal();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a component manager can supply a holder. Otherwise the field
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet. Giving it the default view-model creation
      // extras lets view models backed by SavedStateHandle be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    // The flag turns later calls into no-ops, so the fields are written only once even if the
    // listener fires again.
    if (!injected) {
      injected = true;
      ((RoomPreviewActivity_GeneratedInjector) generatedComponent()).injectRoomPreviewActivity((RoomPreviewActivity) this);
    }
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
    // The holder is null when onCreate found no component manager on the application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models resolve through the activity
    // component, while other view models still go to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
